package com.priberia.priberia.domain;

import org.parceler.Parcel;

/**
 * Class:  ConferenceEvent
 * <p/>
 * Extension of Event with parcel capabilities and a conference name.
 */
@Parcel
public class ConferenceEvent extends Event {
    /**
     * Shadows the conference field of Event. The overridden accessors read and write only this
     * copy, not the one in Event.
     */
    private String conference;

    @Override
    public String getConference() {
        return conference;
    }

    @Override
    public void setConference(String conference) {
        this.conference = conference;
    }
}
