package com.priberia.priberia.util;

import android.content.Context;

import com.priberia.priberia.domain.Event;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds at most MAX_SIZE recently selected events under "myRecents", newest first.
 */
public class RecentsList {

    private static int MAX_SIZE = 3;

    public static void addRecentEvent(Context context, Event selectedEvent) {

        // Get preferences from TinyDB
        TinyDB tinyDb = new TinyDB(context);

        // Retrieve list of recent events from tinyDB
        ArrayList<Object> myRecents = tinyDb.getListObject("myRecents", Event.class);

        if (myRecents == null)
            myRecents = new ArrayList<>();

        // Remove duplicate if it exists
        Iterator<Object> i = myRecents.iterator();

        while (i.hasNext()) {
            Event event = (Event) i.next(); // must cast

            // Matching by id means reselecting an event moves it to the front instead of
            // duplicating it; stored entries with a null id are dropped as well.
            if(event.getId() == null || event.getId().equals(selectedEvent.getId())) {
                i.remove();
            }
        }

        // Add incoming event to list
        myRecents.add(0, selectedEvent);

        // If max size is met, remove tail item
        if(myRecents.size() > MAX_SIZE) {
            // After a single insert the list can be at most one over, so removing index MAX_SIZE
            // is enough. For example, 3 stored plus 1 new gives 4, and index 3, the oldest, is
            // removed.
            myRecents.remove(MAX_SIZE);
        }

        // Save the updated list to tinyDB
        tinyDb.putListObject("myRecents", myRecents);

    }

    public static List<Event> getRecentEvents(Context context) {

        // Get preferences from TinyDB
        TinyDB tinyDb = new TinyDB(context);

        // Retrieve list of events
        List<Event> myRecents = (List) tinyDb.getListObject("myRecents", Event.class);

        return myRecents;

    }

}
