/*
 * Keeps the cart as a list of CartItem objects stored in TinyDB under the single key "cartItems",
 * with no state held in memory between calls. Each method loads the whole stored list, changes it,
 * and writes it back. addCartItem allows one entry per ticket id and schedules a CartTimerTask for
 * the item's uuid 20 minutes later. clearStaleItems applies the same 20-minute limit by comparing
 * each item's addedAt time with the current time.
 */
package com.priberia.priberia.util;

import android.content.Context;

import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.domain.CartItem;
import com.priberia.priberia.domain.Ticket;
import com.priberia.priberia.task.checkout.CartTimerTask;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;

public class CartItemList {

    private static final String CART_ITEMS = "cartItems";

    public static void addCartItem(BaseActivity baseActivity, CartItem cartItem) {
        TinyDB tinyDB = new TinyDB(baseActivity);
        // The list can come back null when nothing is stored yet, so an empty list is started
        // instead.
        ArrayList<Object> cartItemObjects = tinyDB.getListObject(CART_ITEMS, CartItem.class);
        if (cartItemObjects == null) {
            cartItemObjects = new ArrayList<Object>();
        }
        Iterator<Object> it = cartItemObjects.iterator();
        while (it.hasNext()) {
            CartItem storedCartItem = (CartItem) it.next();
            Ticket storedTicket = storedCartItem.getTicket();
            Ticket ticket = cartItem.getTicket();
            // Only the first stored item with the same ticket id is removed. The new item is then
            // appended, so re-adding a ticket replaces the old entry and moves it to the end of
            // the list.
            if (storedTicket.getTicketId().equals(ticket.getTicketId())) {
                it.remove();
                break;
            }
        }
        cartItemObjects.add(cartItem);
        tinyDB.putListObject(CART_ITEMS, cartItemObjects);
        // A new Timer is created on every add. The delay is 20 * 60 * 1000 = 1,200,000 ms, which
        // is 20 minutes. The task receives only the item's uuid, not the item itself.
        Timer t = new Timer();
        CartTimerTask mt = new CartTimerTask(baseActivity, cartItem.getUuid());
        t.schedule(mt, 20 * 60 * 1000);
    }

    public static List<CartItem> getCartItems(Context context) {
        TinyDB tinyDB = new TinyDB(context);
        // Can return null when nothing is stored, which the other methods here check for and this
        // one passes on to the caller.
        List<CartItem> cartItems = (List) tinyDB.getListObject(CART_ITEMS, CartItem.class);
        return cartItems;
    }

    public static void deleteCartItem(Context context, String uuid) {
        TinyDB tinyDB = new TinyDB(context);
        ArrayList<Object> cartItemObjects = tinyDB.getListObject(CART_ITEMS, CartItem.class);
        if (cartItemObjects != null) {
            Iterator<Object> it = cartItemObjects.iterator();
            while (it.hasNext()) {
                CartItem storedCartItem = (CartItem) it.next();
                if (storedCartItem.getUuid().equals(uuid)) {
                    it.remove();
                    break;
                }
            }
            // The list is written back even when no item has the given uuid.
            tinyDB.putListObject(CART_ITEMS, cartItemObjects);
        }
    }

    public static boolean hasCartItems(Context context) {
        boolean result = false;
        TinyDB tinyDB = new TinyDB(context);
        ArrayList<Object> cartItemObjects = tinyDB.getListObject(CART_ITEMS, CartItem.class);
        if (cartItemObjects != null && !cartItemObjects.isEmpty()) {
            result = true;
        }
        return result;
    }

    public static void clearStaleItems(Context context) {
        TinyDB tinyDB = new TinyDB(context);
        ArrayList<Object> cartItemObjects = tinyDB.getListObject(CART_ITEMS, CartItem.class);
        if (cartItemObjects != null) {
            Iterator<Object> it = cartItemObjects.iterator();
            while (it.hasNext()) {
                CartItem storedCartItem = (CartItem) it.next();
                // getDiffInMins truncates to whole minutes, so an item added 19 min 59 s ago stays
                // and one added exactly 20 min ago is removed.
                if (DateUtilities.getDiffInMins(storedCartItem.getAddedAt(), new Date()) >= 20) {
                    it.remove();
                }
            }
            tinyDB.putListObject(CART_ITEMS, cartItemObjects);
        }
    }

    public static void clearItems(Context context) {
        TinyDB tinyDB = new TinyDB(context);
        // Overwrites the stored list with an empty one instead of editing what is stored.
        ArrayList<Object> cartItemObjects = new ArrayList<Object>();
        tinyDB.putListObject(CART_ITEMS, cartItemObjects);
    }

}
