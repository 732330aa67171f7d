/*
 * Browse and search part of the stand-in backend (tests and manual runs only): home, menus,
 * landing and splash pages, performers, events and their tickets, the favorites catalogue,
 * countries and states, the sell-tickets config, the proxy's /event and /GetEventGroup, and the
 * search service's /suggest. Everything is built from the Store, in the JSON keys the app's
 * domain classes read.
 */
package com.priberia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static com.priberia.stub.Store.*;

final class CatalogApi {

    private final Store store;

    CatalogApi(Store store) {
        this.store = store;
    }

    void register(StubBackend backend) {
        backend.route("GET", "/api/Home", req -> ok(o("MainMenu", menus(), "Sliders", homeLinks("Sliders"),
                "MajorEvents", homeLinks("MajorEvents"), "FeaturedEvents", featured())));
        backend.route("GET", "/api/HomeSliders", req -> ok(homeLinks("Sliders")));
        backend.route("GET", "/api/HomeMajorEvents", req -> ok(homeLinks("MajorEvents")));
        backend.route("GET", "/api/GetMainEventGroups", req -> menus());
        backend.route("GET", "/api/GetSportLandingPage", this::sportLanding);
        backend.route("GET", "/api/GetSplashPage", this::splashPage);
        backend.route("GET", "/api/GetDynamicSplashPage", this::dynamicPage);
        backend.route("GET", "/api/GetPerformers", this::performers);
        backend.route("GET", "/api/GetEventGroup", this::eventGroup);
        backend.route("GET", "/proxy/GetEventGroup", this::eventGroup);
        backend.route("GET", "/proxy/event", this::proxyEvent);
        backend.route("GET", "/api/FindTickets", this::findTickets);
        backend.route("GET", "/api/PribeRiaCategories", req -> ok(table("categories", "Id", "Name")));
        backend.route("POST", "/api/GetAllFavoriteCities", req -> ok(store.seed.get("cities")));
        backend.route("GET", "/api/GetAllFavorites", this::allFavorites);
        backend.route("GET", "/api/GetCountries", req -> table("countries", "CountryId", "CountryName", "CountryShortName"));
        backend.route("GET", "/api/GetStates", this::states);
        backend.route("GET", "/api/SellTicketsConfig", this::sellConfig);
        backend.route("POST", "/search/suggest", this::suggest);
    }

    // ---- pages --------------------------------------------------------------------------

    private JsonArray homeLinks(String key) {
        return links(store.seed.getAsJsonObject("home").get(key));
    }

    private JsonArray menus() {
        JsonArray menus = new JsonArray();
        for (JsonObject menu : objects(store.seed.getAsJsonObject("home").get("MainMenu"))) {
            menus.add(merge(menu.deepCopy(), o("Elements", links(menu.get("Elements")))));
        }
        return menus;
    }

    private JsonArray featured() {
        JsonArray featured = new JsonArray();
        for (JsonObject tab : objects(store.seed.getAsJsonObject("home").get("FeaturedEvents"))) {
            featured.add(o("TabName", tab.get("TabName"), "Elements", links(tab.get("Elements"))));
        }
        return featured;
    }

    private Object sportLanding(StubBackend.Req req) {
        JsonObject landing = entry("landings", req.qInt("Id"));
        return o("Sliders", links(landing.get("Sliders")), "Containers", containers(landing), "SideMenu", sideMenu(s(landing, "Name"), landing));
    }

    private Object splashPage(StubBackend.Req req) {
        int id = req.qInt("Id");
        JsonObject page = entry("splash", id);
        return o("Id", id, "Title", page.get("Title"), "ImageUrl", img("s" + id), "Containers", containers(page), "SideMenu", sideMenu("Hubs", page));
    }

    private Object dynamicPage(StubBackend.Req req) {
        int id = req.qInt("Id");
        JsonObject page = entry("dynamic", id);
        JsonArray tabs = new JsonArray();
        for (JsonObject tab : objects(page.get("Tabs"))) {
            JsonArray containers = new JsonArray();
            for (JsonObject c : objects(tab.get("Containers"))) {
                JsonArray events = new JsonArray();
                for (JsonElement e : c.getAsJsonArray("Events")) {
                    if (store.upcoming(store.event(e.getAsInt()))) {
                        events.add(dynamicEvent(store.event(e.getAsInt()), null, false));
                    }
                }
                containers.add(o("ContainerTitle", c.get("ContainerTitle"), "Sort", c.get("Sort"), "PsDynamicSplashPageUrl", url("d/" + id), "Events", events));
            }
            tabs.add(o("Title", tab.get("Title"), "Containers", containers));
        }
        return o("Id", id, "Code", page.get("Code"), "Title", page.get("Title"), "Description", page.get("Description"),
                "MainDescription", page.get("MainDescription"), "MetaTitle", s(page, "Title") + " tickets",
                "MetaDescription", page.get("Description"), "DateRange", dateRange(page), "Location", location(page),
                "ImageUrlLogo", img("d" + id + "-logo"), "Url", url("d/" + id),
                "Banners", a(Arrays.asList(img("d" + id + "-1"), img("d" + id + "-2"))), "Tabs", tabs);
    }

    /** An entry of a seed section by id; unknown ids answer 404, which the app reads as no page. */
    private JsonObject entry(String section, Integer id) {
        return found(id == null ? null : store.seed.getAsJsonObject(section).getAsJsonObject(id.toString()), section + " " + id);
    }

    /** A page's containers with their references turned into links (Event JSON). */
    private JsonArray containers(JsonObject page) {
        JsonArray result = new JsonArray();
        for (JsonObject container : objects(page.get("Containers"))) {
            container = container.deepCopy();
            if (container.has("ContaiterElements")) {
                container.add("ContaiterElements", links(container.get("ContaiterElements")));
            }
            List<JsonObject> groups = objects(container.get("Tabs"));
            groups.addAll(objects(container.get("Categories")));
            for (JsonObject group : groups) {
                group.add("Elements", links(group.get("Elements")));
            }
            result.add(container);
        }
        return result;
    }

    private JsonObject sideMenu(String title, JsonObject page) {
        return o("ContainerTitle", title, "LinkCollectionType", "PlainLinkItem", "ContaiterElements", links(page.get("SideMenu")));
    }

    // ---- links (Event JSON, the shape GsonEventAdapter reads) ------------------------------

    JsonArray links(JsonElement refs) {
        JsonArray result = new JsonArray();
        for (JsonElement ref : refs.getAsJsonArray()) {
            JsonObject link = link(ref);
            if (link != null) {
                result.add(link);
            }
        }
        return result;
    }

    /**
     * A page reference ("E5001" event, "P101" performer, "D41" dynamic page, "S31" splash page,
     * "L21" sport landing page, or {"Ref": ..., extra keys}) as an Event; null for a past event.
     */
    private JsonObject link(JsonElement element) {
        JsonObject extra = element.isJsonObject() ? element.getAsJsonObject().deepCopy() : new JsonObject();
        String ref = element.isJsonObject() ? s(extra, "Ref") : element.getAsString();
        int id = Integer.parseInt(ref.substring(1));
        extra.remove("Ref");
        switch (ref.charAt(0)) {
            case 'E':
                JsonObject e = store.event(id);
                if (e == null || !store.upcoming(e)) {
                    return null;
                }
                return merge(o("Id", id, "Name", e.get("Name"), "Description", store.performer(i(e, "Home")).get("Description"),
                        "GroupType", "Event", "ImageUrl", img("e" + id), "ImageUrlLogo", img("p" + i(e, "Home") + "-logo"),
                        "DateStart", e.get("When"), "Location", venueLine(e), "Url", url("events/" + id), "CallToAction", "Find Tickets"), extra);
            case 'P':
                JsonObject p = found(store.performer(id), "performer " + id);
                return merge(o("Id", id, "Name", p.get("Name"), "Description", p.get("Description"), "GroupType", "Performer",
                        "ImageUrl", img("p" + id), "ImageUrlLogo", img("p" + id + "-logo"), "Location", s(p, "City") + ", " + s(p, "State"),
                        "Url", url("performers/" + id), "CallToAction", "See Schedule"), extra);
            case 'D':
                JsonObject d = entry("dynamic", id);
                return merge(o("Id", id, "Name", d.get("Title"), "Description", d.get("Description"), "GroupType", "DynamicSplashPage",
                        "ImageUrl", img("d" + id), "ImageUrlLogo", img("d" + id + "-logo"), "DateRange", dateRange(d),
                        "Location", location(d), "Url", url("d/" + id), "CallToAction", "See Tickets"), extra);
            case 'S':
                return merge(o("Id", id, "Name", entry("splash", id).get("Title"), "GroupType", "SplashPage", "ImageUrl", img("s" + id),
                        "Url", url("hubs/" + id), "CallToAction", "Explore"), extra);
            default:
                return merge(o("Id", id, "Name", entry("landings", id).get("Name"), "GroupType", "SportLandingPage"), extra);
        }
    }

    /** Upcoming events of a dynamic page, across its tabs. */
    private List<JsonObject> pageEvents(JsonObject page) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject tab : objects(page.get("Tabs"))) {
            for (JsonObject container : objects(tab.get("Containers"))) {
                for (JsonElement id : container.getAsJsonArray("Events")) {
                    JsonObject event = store.event(id.getAsInt());
                    if (store.upcoming(event) && !result.contains(event)) {
                        result.add(event);
                    }
                }
            }
        }
        return result;
    }

    /** "Jun 3, 2026", "Jun 3 - Jun 21, 2026" or "Dec 30, 2026 - Jan 2, 2027" over the page's events. */
    private String dateRange(JsonObject page) {
        List<Date> dates = new ArrayList<>();
        pageEvents(page).forEach(e -> dates.add(store.when(e)));
        if (dates.isEmpty()) {
            return "";
        }
        String first = fmt(Collections.min(dates), "MMM d, yyyy");
        String last = fmt(Collections.max(dates), "MMM d, yyyy");
        boolean sameYear = first.substring(first.length() - 4).equals(last.substring(last.length() - 4));
        return first.equals(last) ? last : (sameYear ? fmt(Collections.min(dates), "MMM d") : first) + " - " + last;
    }

    private String location(JsonObject page) {
        List<String> venues = new ArrayList<>();
        for (JsonObject e : pageEvents(page)) {
            if (!venues.contains(venueLine(e))) {
                venues.add(venueLine(e));
            }
        }
        return venues.size() == 1 ? venues.get(0) : venues.isEmpty() ? "" : "Various venues";
    }

    private String venueLine(JsonObject e) {
        JsonArray v = store.venue(e);
        return v.get(0).getAsString() + ", " + v.get(1).getAsString() + ", " + v.get(2).getAsString();
    }

    static String img(String name) {
        return BASE_URL + "/img/" + name + ".png";
    }

    static String url(String path) {
        return "https://priberia.example/" + path;
    }

    // ---- performers, events, tickets ----------------------------------------------------

    private Object performers(StubBackend.Req req) {
        String sub = req.q("subcategory");
        JsonArray result = new JsonArray();
        for (JsonObject p : store.performers.values()) {
            if (sub == null || sub.equalsIgnoreCase(s(p, "Category")) || sub.equals(s(store.category(s(p, "Category")), "SubCategoryId"))) {
                result.add(performer(p, false));
            }
        }
        return result;
    }

    private Object eventGroup(StubBackend.Req req) {
        JsonObject p = found("performer".equalsIgnoreCase(req.q("GroupType")) ? store.performer(req.qInt("Id")) : null, "performer " + req.q("Id"));
        return performer(p, true);
    }

    /** A Performer; with its upcoming home and away events (soonest first) when asked. */
    private JsonObject performer(JsonObject p, boolean withEvents) {
        int id = i(p, "Id");
        JsonArray colors = p.getAsJsonArray("Colors");
        JsonObject performer = o("Id", id, "Name", p.get("Name"), "Description", p.get("Description"), "Type", p.get("Type"),
                "Url", url("performers/" + id), "PrimaryColor", colors.get(0), "SecondaryColor", colors.get(1), "TeamColor", colors.get(0));
        if (withEvents) {
            List<JsonObject> events = new ArrayList<>();
            for (JsonObject e : store.events.values()) {
                if (store.upcoming(e) && (i(e, "Home") == id || Integer.valueOf(id).equals(i(e, "Away")))) {
                    events.add(e);
                }
            }
            Collections.sort(events, (x, y) -> store.when(x).compareTo(store.when(y)));
            JsonArray list = new JsonArray();
            events.forEach(e -> list.add(dynamicEvent(e, id, false)));
            performer.add("EventList", list);
        }
        return performer;
    }

    /**
     * A DynamicEvent. Home is from the side of the given performer (null: the home side); the
     * tickets still on sale, cheapest first, are included when asked.
     */
    private JsonObject dynamicEvent(JsonObject e, Integer forPerformer, boolean withTickets) {
        int id = i(e, "Id");
        JsonObject home = store.performer(i(e, "Home"));
        JsonObject away = store.performer(i(e, "Away"));
        JsonArray venue = store.venue(e);
        JsonObject category = store.category(s(home, "Category"));
        JsonArray colors = home.getAsJsonArray("Colors");
        Date when = store.when(e);
        List<JsonObject> tickets = new ArrayList<>();
        int available = 0;
        for (JsonObject ticket : objects(e.get("Tickets"))) {
            if (store.upcoming(e) && !split(ticket).isEmpty()) {
                available += i(ticket, "Quantity");
                tickets.add(ticket(e, ticket));
            }
        }
        Collections.sort(tickets, (x, y) -> Double.compare(d(x, "Price"), d(y, "Price")));
        JsonObject event = o("EventId", id, "EIProductionId", 900000 + id, "Name", e.get("Name"),
                "SubTitle", away == null ? home.get("Name") : "", "Description", home.get("Description"),
                "Type", "Concerts".equals(s(home, "Category")) ? "Concert" : "Sports",
                "Date", fmt(when, "EEE, MMM d, yyyy h:mm a"), "LocalDate", e.get("When"), "SnippetDate", e.get("When"),
                "Venue", venue.get(0), "VenueId", e.get("Venue"), "VenueCity", venue.get(1), "VenueState", venue.get(2),
                "Performer", home.get("Name"), "PerformerId", home.get("Id"), "PerformerType", home.get("Type"),
                "Opponent", away == null ? "" : s(away, "Name"), "Home", forPerformer == null || forPerformer.equals(i(e, "Home")),
                "IsAncillary", b(e, "Ancillary"), "ShowViewPackages", b(e, "Ancillary"), "CanSellTickets", e.has("Sell") && store.upcoming(e),
                "RequireBillingAsShipping", b(e, "BillingAsShipping"), "SubCategoryId", category.get("SubCategoryId"),
                "UrlCategoryName", s(category, "Name").toLowerCase(Locale.US).replace(' ', '-'), "PribeRiaUrl", url("events/" + id),
                "ImageUrl", img("e" + id), "PrimaryColor", colors.get(0), "SecondaryColor", colors.get(1), "CallToAction", "Find Tickets",
                "MetaTitle", s(e, "Name") + " tickets", "MetaDescription", "Tickets for " + s(e, "Name") + " at " + venueLine(e),
                "MyTicketIncludeTitle", e.get("IncludesTitle"), "MyTicketInclude", e.get("Includes"),
                "MinPrice", tickets.isEmpty() ? 0 : d(tickets.get(0), "Price"), "AvailableTickets", available,
                "SectionWiseView", "", "MapId", venue.get(3), "MapDate", fmt(when, "yyyy-MM-dd"));
        if (withTickets) {
            event.add("Tickets", a(tickets));
        }
        return event;
    }

    /** A Ticket: its row, what is left of it, and the delivery types it offers. */
    private JsonObject ticket(JsonObject e, JsonObject t) {
        JsonArray types = new JsonArray();
        String codes = s(t, "Types");
        for (char code : codes.toCharArray()) {
            types.add(store.seed.getAsJsonObject("ticketTypes").get(String.valueOf(code)));
        }
        return o("TicketId", t.get("TicketId"), "Section", t.get("Section"), "Row", t.get("Row"),
                "Quantity", t.get("Quantity"), "Price", t.get("Price"), "Types", types, "Split", split(t),
                "Notes", t.get("Notes"), "Type", b(e, "Ancillary") ? "Package" : "Standard", "HospitalityDescription", e.get("Includes"),
                "DigitalDelivery", codes.contains("L"), "OnlyDigitalDelivery", !codes.contains("P"));
    }

    /** The event with its tickets (the app sends no price or quantity filter). */
    private Object findTickets(StubBackend.Req req) {
        return dynamicEvent(found(store.event(req.qInt("EventId")), "event " + req.q("EventId")), null, true);
    }

    private Object proxyEvent(StubBackend.Req req) {
        JsonObject e = found(store.event(req.qInt("Id")), "event " + req.q("Id"));
        JsonArray tickets = new JsonArray();
        for (JsonObject t : objects(dynamicEvent(e, null, true).get("Tickets"))) {
            tickets.add(o("Section", t.get("Section"), "Row", t.get("Row"), "Price", t.get("Price"), "Quantity", t.get("Quantity")));
        }
        return o("Name", e.get("Name"), "Tickets", tickets);
    }

    // ---- lists --------------------------------------------------------------------------

    /** A seed table as objects: arrays take the keys in order, objects keep the keys named. */
    private JsonArray table(String name, String... keys) {
        JsonArray result = new JsonArray();
        for (JsonElement row : store.seed.getAsJsonArray(name)) {
            JsonObject item = new JsonObject();
            for (int k = 0; k < keys.length; k++) {
                item.add(keys[k], row.isJsonArray() ? row.getAsJsonArray().get(k) : row.getAsJsonObject().get(keys[k]));
            }
            result.add(item);
        }
        return result;
    }

    /** The states of a country given by code ("US") or id. */
    private Object states(StubBackend.Req req) {
        String code = req.q("country");
        JsonArray country = store.find("countries", code != null && code.matches("\\d+") ? Integer.valueOf(code) : code);
        JsonArray result = new JsonArray();
        for (JsonElement row : store.seed.getAsJsonArray("states")) {
            JsonArray state = row.getAsJsonArray();
            if (country != null && state.get(3).equals(country.get(0))) {
                result.add(o("StateId", state.get(0), "StateName", state.get(1), "StateShortName", state.get(2),
                        "CountryId", state.get(3), "CountryCode", country.get(2)));
            }
        }
        return result;
    }

    /** Pages that can be favorites or search hits, as {type, id}: performers first. */
    private List<Object[]> pages(String dynamicType, boolean all) {
        List<Object[]> pages = new ArrayList<>();
        store.performers.keySet().forEach(id -> pages.add(new Object[]{"Performer", id}));
        store.seed.getAsJsonObject("dynamic").keySet().forEach(id -> pages.add(new Object[]{dynamicType, Integer.valueOf(id)}));
        if (all) {
            store.seed.getAsJsonObject("splash").keySet().forEach(id -> pages.add(new Object[]{"SplashPage", Integer.valueOf(id)}));
            for (JsonObject e : store.events.values()) {
                if (store.upcoming(e)) {
                    pages.add(new Object[]{"Event", i(e, "Id")});
                }
            }
        }
        return pages;
    }

    /** The favorites catalogue (performers and dynamic pages), filtered by city, category and name. */
    private Object allFavorites(StubBackend.Req req) {
        String city = req.q("city");
        String category = req.q("category");
        String name = req.q("name");
        JsonArray result = new JsonArray();
        for (Object[] p : pages("DynamicSplashPage", false)) {
            JsonObject page = store.page((String) p[0], (Integer) p[1]);
            String title = s(page, "Name");
            if ((city == null || city.equalsIgnoreCase(s(page, "City"))) && (category == null || category.equalsIgnoreCase(s(page, "Category")))
                    && (name == null || title.toLowerCase(Locale.US).contains(name.trim().toLowerCase(Locale.US)))) {
                result.add(o("Id", p[1], "Name", title, "ElementId", p[1], "ElementType", p[0], "ElementName", title, "Category", page.get("Category")));
            }
        }
        return ok(result);
    }

    // ---- selling config -----------------------------------------------------------------

    private Object sellConfig(StubBackend.Req req) {
        JsonObject e = found(store.event(req.qInt("EventId")), "event " + req.q("EventId"));
        JsonObject config = store.sellConfig(e);
        List<String> ids = strings(config, "Related");
        ids.add(0, s(e, "Id"));
        JsonArray related = new JsonArray();
        for (String id : ids.size() > 1 ? ids : Collections.<String>emptyList()) {
            JsonObject other = store.event(Integer.valueOf(id));
            JsonObject c = store.sellConfig(other);
            if (store.upcoming(other)) {
                related.add(o("PriceFloor", c.get("PriceFloor"), "Fee", c.get("Fee"), "Event", sellingEvent(other, c), "Title", other.get("Name"),
                        "IsActive", true, "FeeIsFixed", c.get("FeeIsFixed"), "ExpectedPayout", 0, "HasGeneralAdmission", c.get("HasGeneralAdmission")));
            }
        }
        JsonArray receive = new JsonArray();
        strings(config, "ValidReceivePaymentMethods").forEach(method -> receive.add(o("ReceivePaymentMethod", method)));
        return o("GeneralAdmissionSections", config.get("GeneralAdmissionSections"), "HasManifestApproval", config.get("HasManifestApproval"),
                "TicketSaleAvailabilityType", config.get("TicketSaleAvailabilityType"), "EventList", sellingEvent(e, config),
                "Notes", config.get("Notes"), "Fee", config.get("Fee"), "PaperlessActive", config.get("PaperlessActive"),
                "FeeIsFixed", config.get("FeeIsFixed"), "ManifestHelpText", config.get("ManifestHelpText"),
                "CategoryId", store.category(s(store.performer(i(e, "Home")), "Category")).get("Id"),
                "HasGeneralAdmission", config.get("HasGeneralAdmission"), "FlashSeatsForgotPasswordUrl", config.get("FlashSeatsForgotPasswordUrl"),
                "AdmissionType", config.get("AdmissionType"), "ValidReceivePaymentMethods", receive, "RelatedEventList", related);
    }

    private JsonObject sellingEvent(JsonObject e, JsonObject config) {
        Date when = store.when(e);
        return o("SellerGuideUrl", config.get("SellerGuideUrl"), "Id", e.get("Id"), "Name", e.get("Name"),
                "VenueName", store.venue(e).get(0), "Date", fmt(when, "EEE, MMM d, yyyy"), "Hour", fmt(when, "h:mm a"),
                "SnippetDate", e.get("When"), "EnableSellTickets", e.has("Sell") && store.upcoming(e),
                "SellerFeeIsFixed", config.get("FeeIsFixed"), "SellerFee", config.get("Fee"), "SellingRules", config.get("SellingRules"),
                "PriceFloor", config.get("PriceFloor"), "TypesAllowed", strings(config, "TicketSaleAvailabilityType").size(),
                "ListingAllowed", 1, "ElsUrl", "", "IsELS", false);
    }

    // ---- search service -----------------------------------------------------------------

    /** Pages whose title has a word starting with each word of q, of the page types asked for. */
    private Object suggest(StubBackend.Req req) {
        JsonObject body = req.json();
        String q = text(body, "q").toLowerCase(Locale.US);
        int perPage = i(body, "per_page") == null ? 20 : i(body, "per_page");
        int page = i(body, "page") == null ? 1 : Math.max(1, i(body, "page"));
        JsonElement filters = get(body, "filters");
        List<String> types = filters == null ? new ArrayList<String>() : strings(filters.getAsJsonObject().getAsJsonObject("page"), "pagetype");
        List<JsonObject> hits = new ArrayList<>();
        for (Object[] p : pages("DynamicSplash", true)) {
            String title = s(store.page((String) p[0], (Integer) p[1]), "Name");
            String path = "Performer".equals(p[0]) ? "performers/" : "Event".equals(p[0]) ? "events/" : "SplashPage".equals(p[0]) ? "hubs/" : "d/";
            if (!q.isEmpty() && (types.isEmpty() || types.contains((String) p[0])) && matches(title, q)) {
                hits.add(o("id", p[1], "external_id", p[0].toString().toLowerCase(Locale.US) + "-" + p[1], "title", title,
                        "url", url(path + p[1]), "image", img(p[0].toString().substring(0, 1).toLowerCase(Locale.US) + p[1]), "type", "page",
                        "category", store.page((String) p[0], (Integer) p[1]).get("Category"), "page_type", p[0],
                        "event_id", "Event".equals(p[0]) ? p[1] : null));
            }
        }
        List<JsonObject> shown = hits.subList(Math.min(hits.size(), (page - 1) * perPage), Math.min(hits.size(), page * perPage));
        return o("record_count", shown.size(), "records", o("page", a(shown)), "info", o("page", o("query", text(body, "q"),
                "current_page", page, "num_pages", (hits.size() + perPage - 1) / perPage, "per_page", perPage, "total_result_count", hits.size())));
    }

    private static boolean matches(String title, String query) {
        List<String> words = Arrays.asList(title.toLowerCase(Locale.US).split("[^\\p{L}\\p{N}]+"));
        for (String part : query.split("\\s+")) {
            boolean found = false;
            for (String word : words) {
                found |= word.startsWith(part);
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }
}
