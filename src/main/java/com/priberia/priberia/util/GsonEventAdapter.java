/*
 * Builds an Event from a JSON object whose field names differ between payloads. Each Event
 * property is read from one or more alternative keys in a fixed priority order, and the first key
 * that is present and not JSON null wins. Text properties default to the empty string when no key
 * matches, while id, hideText, order and the two dates stay null. Dates are converted through
 * DateUtilities.getJsonDate, and the typeOfT and context arguments are ignored.
 */
package com.priberia.priberia.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.priberia.priberia.domain.Event;

import java.lang.reflect.Type;
import java.util.Date;

public class GsonEventAdapter implements JsonDeserializer<Event> {

    protected static final String TAG = GsonEventAdapter.class.getSimpleName();

    @Override
    public Event deserialize(JsonElement jsonElement, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // getAsJsonObject throws if the element is an array or primitive, so only JSON objects can
        // become an Event.
        JsonObject jsonObject = jsonElement.getAsJsonObject();

        JsonElement jsonId = jsonObject.get("Id");
        JsonElement jsonElementId = jsonObject.get("ElementId");
        Integer id = null;

        // Id takes priority over ElementId; getAsInt also accepts a numeric string such as "42"
        // but throws on text like "abc".
        if(jsonId != null && !jsonId.isJsonNull())
            id = jsonId.getAsInt();
        else if(jsonElementId != null && !jsonElementId.isJsonNull())
            id = jsonElementId.getAsInt();

        JsonElement jsonName = jsonObject.get("Name");
        JsonElement jsonTitle = jsonObject.get("Title");
        String name = "";

        // Name is preferred; Title is read only when Name is absent or null.
        if(jsonName != null && !jsonName.isJsonNull())
            name = jsonName.getAsString();
        else if(jsonTitle != null && !jsonTitle.isJsonNull())
            name = jsonTitle.getAsString();

        JsonElement jsonDescription = jsonObject.get("Description");
        String description = "";

        if(jsonDescription != null && !jsonDescription.isJsonNull())
            description = jsonDescription.getAsString();

        JsonElement jsonImageUrl = jsonObject.get("ImageUrl");
        JsonElement jsonImageUrl2 = jsonObject.get("ImageURL");
        JsonElement jsonBackgroundImageUrl = jsonObject.get("BackgroundImageUrl");
        String imageUrl = "";

        // JsonObject.get matches keys case-sensitively, so ImageUrl and ImageURL are separate
        // keys. When neither is usable, BackgroundImageUrl supplies the image.
        if(jsonImageUrl != null && !jsonImageUrl.isJsonNull())
            imageUrl = jsonImageUrl.getAsString();
        else if(jsonImageUrl2 != null && !jsonImageUrl2.isJsonNull())
            imageUrl = jsonImageUrl2.getAsString();
        else if(jsonBackgroundImageUrl != null && !jsonBackgroundImageUrl.isJsonNull())
            imageUrl = jsonBackgroundImageUrl.getAsString();

        JsonElement jsonImageUrlLogo = jsonObject.get("ImageUrlLogo");
        JsonElement jsonLogoImageUrl = jsonObject.get("LogoImageUrl");
        String imageUrlLogo = "";

        // ImageUrlLogo takes priority over LogoImageUrl.
        if(jsonImageUrlLogo != null && !jsonImageUrlLogo.isJsonNull())
            imageUrlLogo = jsonImageUrlLogo.getAsString();
        else if(jsonLogoImageUrl != null && !jsonLogoImageUrl.isJsonNull())
            imageUrlLogo = jsonLogoImageUrl.getAsString();

        JsonElement jsonHideText = jsonObject.get("HideText");
        Boolean hideText = null;

        // A string value goes through Boolean.parseBoolean, so "true" gives true and any other
        // text, such as "yes", gives false.
        if(jsonHideText != null && !jsonHideText.isJsonNull())
            hideText = jsonHideText.getAsBoolean();

        JsonElement jsonType = jsonObject.get("Type");
        JsonElement jsonGroupType = jsonObject.get("GroupType");
        JsonElement jsonGroupType2 = jsonObject.get("groupType");
        JsonElement jsonElementType = jsonObject.get("ElementType");
        String groupType = "";

        // The checks run GroupType, ElementType, Type, groupType, which is not the order the keys
        // are fetched above; a payload with both Type and ElementType yields the ElementType
        // value.
        if(jsonGroupType != null && !jsonGroupType.isJsonNull())
            groupType = jsonGroupType.getAsString();
        else if(jsonElementType != null && !jsonElementType.isJsonNull())
            groupType = jsonElementType.getAsString();
        else if(jsonType != null && !jsonType.isJsonNull())
            groupType = jsonType.getAsString();
        else if(jsonGroupType2 != null && !jsonGroupType2.isJsonNull())
            groupType = jsonGroupType2.getAsString();

        JsonElement jsonDateStart = jsonObject.get("DateStart");
        JsonElement jsonDateFrom = jsonObject.get("DateFrom");
        JsonElement jsonDate = jsonObject.get("Date");
        Date dateStart = null;

        // The start date falls back to DateFrom and then Date, while the end date below falls back
        // to DateTo.
        if(jsonDateStart != null && !jsonDateStart.isJsonNull())
            dateStart = DateUtilities.getJsonDate(jsonDateStart);
        else if(jsonDateFrom != null && !jsonDateFrom.isJsonNull())
            dateStart = DateUtilities.getJsonDate(jsonDateFrom);
        else if(jsonDate != null && !jsonDate.isJsonNull())
            dateStart = DateUtilities.getJsonDate(jsonDate);

        JsonElement jsonDateEnd = jsonObject.get("DateEnd");
        JsonElement jsonDateTo = jsonObject.get("DateTo");
        Date dateEnd = null;

        if(jsonDateEnd != null && !jsonDateEnd.isJsonNull())
            dateEnd = DateUtilities.getJsonDate(jsonDateEnd);
        else if(jsonDateTo != null && !jsonDateTo.isJsonNull())
            dateEnd = DateUtilities.getJsonDate(jsonDateTo);

        JsonElement jsonDateRange = jsonObject.get("DateRange");
        String dateRange = "";

        if(jsonDateRange != null && !jsonDateRange.isJsonNull())
            dateRange = jsonDateRange.getAsString();

        JsonElement jsonLocation = jsonObject.get("Location");
        JsonElement jsonCityState = jsonObject.get("CityState");
        String location = "";

        // An empty Location falls through to CityState as well:
        // {"Location":"","CityState":"Springfield"} gives "Springfield". With no CityState either,
        // location stays "".
        if(jsonLocation != null && !jsonLocation.isJsonNull() && !jsonLocation.getAsString().isEmpty())
            location = jsonLocation.getAsString();
        else if(jsonCityState != null && !jsonCityState.isJsonNull())
            location = jsonCityState.getAsString();

        JsonElement jsonUrl = jsonObject.get("Url");
        String url = "";

        if(jsonUrl != null && !jsonUrl.isJsonNull())
            url = jsonUrl.getAsString();

        JsonElement jsonCallToAction = jsonObject.get("callToAction");
        JsonElement jsonCallToAction2 = jsonObject.get("CallToAction");
        String callToAction = "";

        // The lower-case callToAction key wins over CallToAction.
        if(jsonCallToAction != null && !jsonCallToAction.isJsonNull())
            callToAction = jsonCallToAction.getAsString();
        else if(jsonCallToAction2 != null && !jsonCallToAction2.isJsonNull())
            callToAction = jsonCallToAction2.getAsString();

        JsonElement jsonOrder = jsonObject.get("Order");
        Integer order = null;

        if(jsonOrder != null && !jsonOrder.isJsonNull())
            order = jsonOrder.getAsInt();

        // Every setter runs even for defaults, so missing keys leave the empty string or null
        // rather than whatever the Event constructor sets.
        Event event = new Event();

        event.setId(id);
        event.setName(name);
        event.setDescription(description);
        event.setImageUrl(imageUrl);
        event.setImageUrlLogo(imageUrlLogo);
        event.setHideText(hideText);
        event.setGroupType(groupType);
        event.setDateStart(dateStart);
        event.setDateEnd(dateEnd);
        event.setDateRange(dateRange);
        event.setLocation(location);
        event.setUrl(url);
        event.setCallToAction(callToAction);
        event.setOrder(order);

        return event;
    }

}
