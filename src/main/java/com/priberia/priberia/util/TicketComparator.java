/*
 * Each constant orders two tickets ascending by a single property, using that property's own
 * compareTo. Unlike the proxy ticket version, section and row are not converted to integers first.
 */
package com.priberia.priberia.util;

import com.priberia.priberia.domain.Ticket;

import java.util.Comparator;

// Sort orders for tickets; getComparator chains several of them
public enum TicketComparator implements Comparator<Ticket> {

    PRICE_SORT {
        public int compare(Ticket t1, Ticket t2) {
            return t1.getPrice().compareTo(t2.getPrice());
        }
    },
    SECTION_SORT {
        public int compare(Ticket t1, Ticket t2) {
            return t1.getSection().compareTo(t2.getSection());
        }
    },
    ROW_SORT {
        public int compare(Ticket t1, Ticket t2) {
            return t1.getRow().compareTo(t2.getRow());
        }
    },
    AVAILABILITY_SORT {
        public int compare(Ticket t1, Ticket t2) {
            return t1.getAvailable().compareTo(t2.getAvailable());
        }
    };

    /**
     * Later options only matter when every earlier option returns zero.
     * getComparator(SECTION_SORT, PRICE_SORT) groups tickets by section and sorts by price within
     * each section. With no options, every pair compares equal.
     */
    public static Comparator<Ticket> getComparator(final TicketComparator... multipleOptions) {
        return new Comparator<Ticket>() {
            public int compare(Ticket t1, Ticket t2) {
                for (TicketComparator option : multipleOptions) {
                    int result = option.compare(t1, t2);
                    if (result != 0) {
                        return result;
                    }
                }
                return 0;
            }
        };
    }

}
