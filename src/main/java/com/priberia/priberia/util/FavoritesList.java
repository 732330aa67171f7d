/*
 * Keeps the user's favorites as a list stored in TinyDB under "myFavorites" and mirrors changes to
 * the server when a UserData object is stored under "userData". Adding writes locally first, then
 * sends an AddFavoritesTask. Its callback fetches the server list, and a non-empty server list
 * replaces the local copy and refreshes the favorites UI. Deleting removes the local entry, then
 * sends a DeleteFavoritesTask keyed by the removed entry's getId. The stored lists are the only
 * shared state; the class has no instance fields.
 */
package com.priberia.priberia.util;

import android.content.Context;
import android.support.annotation.NonNull;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.Event;
import com.priberia.priberia.domain.Favorite;
import com.priberia.priberia.rest.request.FavoriteRequest;
import com.priberia.priberia.rest.request.FavoriteRequestItem;
import com.priberia.priberia.rest.response.BaseResponse;
import com.priberia.priberia.rest.response.login.UserData;
import com.priberia.priberia.rest.response.login.UserFavoritesResponse;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.login.AddFavoritesTask;
import com.priberia.priberia.task.login.DeleteFavoritesTask;
import com.priberia.priberia.task.login.GetUserFavoritesTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class FavoritesList {

    private static final String MY_FAVORITES = "myFavorites";
    private static final String USER_DATA = "userData";

    /**
     * A favorite whose element id is already stored causes an early return. Nothing is written and
     * no request is sent.
     */
    public static void addFavorite(BaseActivity baseActivity, Favorite favorite) {
        TinyDB tinyDB = new TinyDB(baseActivity);
        ArrayList<Object> favoriteObjects = tinyDB.getListObject(MY_FAVORITES, Favorite.class);
        if (favoriteObjects == null) {
            favoriteObjects = new ArrayList<Object>();
        }

        for (Object favoriteObject : favoriteObjects) {
            Favorite storedFave = (Favorite) favoriteObject;
            if (storedFave.getElementId().equals(favorite.getElementId())){
                return;
            }
        }

        favoriteObjects.add(favorite);
        tinyDB.putListObject(MY_FAVORITES, favoriteObjects);

        // The request is made only after the local write. submitFavorite does nothing when no
        // UserData is stored, so additions made without it stay local until consolidateFavorites
        // uploads them.
        submitFavorite(baseActivity, favorite);
    }

    public static void submitFavorite(BaseActivity baseActivity, Favorite favorite) {
        TinyDB tinyDB = new TinyDB(baseActivity);
        UserData userData = (UserData) tinyDB.getObject(USER_DATA, UserData.class);
        if (userData != null) {
            List<Favorite> favorites = new ArrayList<Favorite>();
            favorites.add(favorite);
            submitFavorites(favorites, userData, baseActivity);
        }
    }

    /**
     * Items are added one at a time, so each new favorite sends its own add request and triggers
     * its own refetch. A null or empty list does nothing.
     */
    public static void addBatchFavorites(BaseActivity baseActivity, List<Favorite> favorites) {
        if (favorites != null && !favorites.isEmpty()) {
            for (Favorite favorite : favorites) {
                addFavorite(baseActivity, favorite);
            }
        }
    }

    public static List<Favorite> getFavorites(Context context) {
        TinyDB tinyDB = new TinyDB(context);
        // Sorts the loaded list in place by Favorite's natural order. A null result from
        // getListObject makes Collections.sort throw a NullPointerException.
        List<Favorite> favorites = (List) tinyDB.getListObject(MY_FAVORITES, Favorite.class);
        Collections.sort(favorites);
        return favorites;
    }

    public static boolean isFavorite(Context context, int eventId) {
        boolean isFavorite = false;
        TinyDB tinyDB = new TinyDB(context);
        ArrayList<Object> favoriteObjects = tinyDB.getListObject(MY_FAVORITES, Favorite.class);
        if (favoriteObjects != null) {
            for (Object favoriteObject : favoriteObjects) {
                Favorite storedFave = (Favorite) favoriteObject;
                // equals(eventId) autoboxes the int to an Integer, so a match needs getElementId
                // to return an Integer with the same value.
                if (storedFave.getElementId().equals(eventId)){
                    isFavorite = true;
                    break;
                }
            }
        }
        return isFavorite;
    }

    public static void deleteFavorite(Context context, int eventId) {
        TinyDB tinyDB = new TinyDB(context);
        ArrayList<Object> favoriteObjects = tinyDB.getListObject(MY_FAVORITES, Favorite.class);
        // This placeholder is sent to the server only when found is true, by which point it holds
        // the removed entry.
        Favorite storedFave = new Favorite();
        boolean found = false;
        if (favoriteObjects != null) {
            Iterator<Object> it = favoriteObjects.iterator();
            while (it.hasNext()) {
                storedFave = (Favorite) it.next();
                if (storedFave.getElementId().equals(eventId)){
                    it.remove();
                    found = true;
                    break;
                }
            }
            // The list is rewritten even when no entry matched.
            tinyDB.putListObject(MY_FAVORITES, favoriteObjects);

            UserData userData = (UserData) tinyDB.getObject(USER_DATA, UserData.class);
            // only ask the server to delete a favorite that was actually stored
            if (userData != null && found) {
                List<Favorite> favorites = new ArrayList<Favorite>();
                favorites.add(storedFave);
                deleteFavorites(favorites, userData);
            }
        }
    }

    private static void deleteFavorites(List<Favorite> favorites, UserData userData) {
        FavoriteRequest favoriteRequest = getDeleteFavoriteRequest(favorites, userData);
        // The handler ignores the server's answer. The local removal stands whether or not the
        // server delete succeeds, and there is no retry.
        new DeleteFavoritesTask(new BaseAsyncTask.BaseAsyncHandler<BaseResponse>() {
            @Override
            public boolean onResult(BaseResponse value) {
                return false;
            }
        }, null).execute(favoriteRequest);
    }

    /**
     * An empty server list means local favorites, if any, are uploaded. A non-empty one replaces the local
     * copy and refreshes the favorites UI. A null response or null data changes nothing.
     */
    public static void consolidateFavorites(BaseActivity baseActivity, UserData userData) {
        consolidateFavorites(baseActivity, userData, true);
    }

    /**
     * uploadIfEmpty is false when called from submitFavorites' callback, so an empty server answer
     * after an upload does not upload again.
     */
    private static void consolidateFavorites(BaseActivity baseActivity, UserData userData, boolean uploadIfEmpty) {
        new GetUserFavoritesTask(new BaseAsyncTask.BaseAsyncHandler<UserFavoritesResponse>() {
            @Override
            public boolean onResult(UserFavoritesResponse value) {
                boolean result = false;
                // The handler returns true whenever both the response and its data are present,
                // whichever branch runs.
                if (value != null && value.getData() != null) {
                    List<Favorite> favorites = value.getData();
                    if (favorites.isEmpty()) {
                        List<Favorite> storedFavorites = FavoritesList.getFavorites(baseActivity);
                        // nothing to upload: submitting would fetch the empty list again, endlessly
                        if (uploadIfEmpty && !storedFavorites.isEmpty()) {
                            FavoritesList.submitFavorites(storedFavorites, userData, baseActivity);
                        }
                    } else {
                        // The server list replaces the local copy entirely, so local entries that
                        // are missing from the server are dropped.
                        FavoritesList.replaceLocalCopy(baseActivity, favorites);
                        ViewUtilities.setFavorites(baseActivity);
                    }
                    result = true;
                }
                return result;
            }
        }, null).execute(userData.getEmail());
    }

    public static void replaceLocalCopy(Context context, List<Favorite> favorites) {
        TinyDB tinyDB = new TinyDB(context);
        ArrayList<Object> favoriteObjects = new ArrayList<Object>();
        // Copies the given favorites into a new list and overwrites the stored one, so later
        // changes to the caller's list do not reach storage.
        favoriteObjects.addAll(favorites);
        tinyDB.putListObject(MY_FAVORITES, favoriteObjects);
    }

    private static void submitFavorites(List<Favorite> favorites, UserData userData, BaseActivity baseActivity) {
        FavoriteRequest favoriteRequest = getFavoriteRequest(favorites, userData);
        new AddFavoritesTask(new BaseAsyncTask.BaseAsyncHandler<BaseResponse>() {
            @Override
            public boolean onResult(BaseResponse value) {
                // The refetch runs whatever the add request returned, including null, and it
                // passes uploadIfEmpty as false.
                FavoritesList.consolidateFavorites(baseActivity, userData, false);
                return false;
            }
        }, null).execute(favoriteRequest);
    }

    @NonNull
    public static FavoriteRequest getFavoriteRequest(List<Favorite> favorites, UserData userData) {
        FavoriteRequest favoriteRequest = new FavoriteRequest();
        List<FavoriteRequestItem> favoriteRequestItems = new ArrayList<FavoriteRequestItem>();
        for (Favorite favorite : favorites) {
            FavoriteRequestItem favoriteRequestItem = new FavoriteRequestItem();
            favoriteRequestItem.setElementId(favorite.getElementId());
            favoriteRequestItem.setElementType(favorite.getElementType());
            favoriteRequestItems.add(favoriteRequestItem);
        }
        favoriteRequest.setFavoriteRequestItems(favoriteRequestItems);
        favoriteRequest.setUserEmail(userData.getEmail());
        return favoriteRequest;
    }

    @NonNull
    public static FavoriteRequest getDeleteFavoriteRequest(List<Favorite> favorites, UserData userData) {
        FavoriteRequest favoriteRequest = new FavoriteRequest();
        List<FavoriteRequestItem> favoriteRequestItems = new ArrayList<FavoriteRequestItem>();
        for (Favorite favorite : favorites) {
            FavoriteRequestItem favoriteRequestItem = new FavoriteRequestItem();
            favoriteRequestItem.setFavoriteAccountId(favorite.getId());
            favoriteRequestItems.add(favoriteRequestItem);
        }
        favoriteRequest.setFavoriteRequestItems(favoriteRequestItems);
        favoriteRequest.setUserEmail(userData.getEmail());
        return favoriteRequest;
    }

    public static void updatePerformersOnly(Context context, List<Favorite> selectedFaves) {
        TinyDB tinyDB = new TinyDB(context);
        // The same key is loaded as Event objects instead of Favorite. Every stored entry whose
        // group type equals "Performer" (a case-sensitive match) is removed, and all others are
        // kept.
        ArrayList<Object> favoriteObjects = tinyDB.getListObject(MY_FAVORITES, Event.class);
        // if a favorite list is stored
        if (favoriteObjects != null) {
            // remove performers favorites
            Iterator<Object> it = favoriteObjects.iterator();
            while (it.hasNext()) {
                Event storedEvent = (Event) it.next();
                if (storedEvent.getGroupType().equals("Performer")){
                    it.remove();
                }
            }
        } else {
            // create new array
            favoriteObjects = new ArrayList<Object>();
        }
        // add new selected performer favorites
        favoriteObjects.addAll(selectedFaves);
        // Only local storage changes here; unlike addFavorite, no server request is sent.
        tinyDB.putListObject(MY_FAVORITES, favoriteObjects);
    }

}
