/*
 * Each constant compares two proxy tickets by a single property in ascending order. Section and
 * row go through Integer.valueOf, so they are compared as integers rather than by any other
 * ordering of those values.
 */
package com.priberia.priberia.util;

import com.priberia.priberia.domain.ProxyTicket;

import java.util.Comparator;

// Sort orders for proxy tickets; getComparator chains several of them
public enum ProxyTicketComparator implements Comparator<ProxyTicket> {

    PRICE_SORT {
        public int compare(ProxyTicket t1, ProxyTicket t2) {
            return t1.getPrice().compareTo(t2.getPrice());
        }
    },
    SECTION_SORT {
        public int compare(ProxyTicket t1, ProxyTicket t2) {
            return Integer.valueOf(t1.getSection()).compareTo(Integer.valueOf(t2.getSection()));
        }
    },
    ROW_SORT {
        public int compare(ProxyTicket t1, ProxyTicket t2) {
            return Integer.valueOf(t1.getRow()).compareTo(Integer.valueOf(t2.getRow()));
        }
    },
    AVAILABILITY_SORT {
        public int compare(ProxyTicket t1, ProxyTicket t2) {
            return t1.getAvailable().compareTo(t2.getAvailable());
        }
    };

    /**
     * Options are tried in argument order and the first non-zero result decides. For example,
     * getComparator(PRICE_SORT, ROW_SORT) orders by price and breaks price ties by row. With no
     * options, every pair compares equal.
     */
    public static Comparator<ProxyTicket> getComparator(final ProxyTicketComparator... multipleOptions) {
        return new Comparator<ProxyTicket>() {
            public int compare(ProxyTicket t1, ProxyTicket t2) {
                for (ProxyTicketComparator option : multipleOptions) {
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
