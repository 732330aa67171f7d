/*
 * Declares the backend calls the app uses, covering account, login, favorites, home content,
 * events, performers, checkout, payment methods, orders, fan tickets, device registration and
 * search. DataServiceFactory hands out one lazily created SwappableDataService as the instance.
 * The tasks obtain it and make one call each inside doInBackground, so methods return their parsed
 * result directly and may block.
 */
package com.priberia.priberia.service.rest;

import com.google.gson.JsonObject;
import com.priberia.priberia.domain.ContactForm;
import com.priberia.priberia.domain.Country;
import com.priberia.priberia.domain.DynamicEvent;
import com.priberia.priberia.domain.DynamicSplashPage;
import com.priberia.priberia.domain.HomeSportCategory;
import com.priberia.priberia.domain.MainEventGroup;
import com.priberia.priberia.domain.Order;
import com.priberia.priberia.domain.Performer;
import com.priberia.priberia.domain.ProxyEvent;
import com.priberia.priberia.domain.SellTicketsConfig;
import com.priberia.priberia.domain.ShippingMethod;
import com.priberia.priberia.domain.SplashPage;
import com.priberia.priberia.domain.State;
import com.priberia.priberia.domain.User;
import com.priberia.priberia.rest.request.FavoriteRequest;
import com.priberia.priberia.rest.request.PaymentMethodRequest;
import com.priberia.priberia.rest.request.ShippingAddressRequest;
import com.priberia.priberia.rest.response.BaseResponse;
import com.priberia.priberia.rest.response.account.AccountResponse;
import com.priberia.priberia.rest.response.account.ContactResponse;
import com.priberia.priberia.rest.response.account.NotificationSettingsResponse;
import com.priberia.priberia.rest.response.account.OrderResponse;
import com.priberia.priberia.rest.response.account.TicketsPurchasedResponse;
import com.priberia.priberia.rest.response.checkout.ClientTokenResponse;
import com.priberia.priberia.rest.response.checkout.PaymentTokensResponse;
import com.priberia.priberia.rest.response.checkout.ServiceFeeResponse;
import com.priberia.priberia.rest.response.checkout.ShippingAddressesResponse;
import com.priberia.priberia.rest.response.checkout.ValidPaymentMethodsResponse;
import com.priberia.priberia.rest.response.home.HomeResponse;
import com.priberia.priberia.rest.response.home.HomeSlidersResponse;
import com.priberia.priberia.rest.response.home.MajorEventsResponse;
import com.priberia.priberia.rest.response.login.FavoriteCitiesResponse;
import com.priberia.priberia.rest.response.login.FavoritesResponse;
import com.priberia.priberia.rest.response.login.UserFavoritesResponse;
import com.priberia.priberia.rest.response.login.UserResponse;
import com.priberia.priberia.rest.response.selling.FanTicketsResponse;
import com.priberia.priberia.rest.response.selling.ListTicketResponse;
import com.priberia.priberia.rest.response.selling.PribeRiaCategoriesResponse;
import com.priberia.priberia.rest.swiftype.SwiftypeResponse;

import java.util.List;

public interface DataService {
    UserResponse signUp(User user);

    UserResponse login(User user);

    UserResponse forgotPassword(User user);

    BaseResponse addFavorites(FavoriteRequest favoriteRequest);

    BaseResponse deleteFavorites(FavoriteRequest favoriteRequest);

    HomeResponse getHome(String authToken);

    List<Country> getCountries();

    List<State> getStates(String countryCode);

    UserFavoritesResponse getUserFavorites(String authToken);

    FavoritesResponse getAllFavorites(String authToken, String category, String field, String order);

    ProxyEvent getEvent(Integer eventId);

    /**
     * UpdateUserInfoTask forwards the first User given to execute here, then passes the response
     * to checkAuthTokenExpiration.
     */
    BaseResponse updateUserInformation(User user);

    BaseResponse submitShippingAddress(ShippingAddressRequest shippingAddressRequest);

    ServiceFeeResponse getServiceFee(JsonObject jsonObject);

    ShippingMethod getShippingMethod(JsonObject jsonObject);

    PaymentTokensResponse findPaymentTokensByCustomer(JsonObject jsonObject);

    ValidPaymentMethodsResponse getValidPaymentTokens(JsonObject jsonObject);

    /**
     * GetAccountTask calls this with the first string given to execute, then passes the response
     * to checkAuthTokenExpiration.
     */
    AccountResponse getAccountByEmail(String email);

    /**
     * ContactUsTask passes the first ContactForm given to execute and returns this response as is,
     * with no auth-token check.
     */
    ContactResponse contactUs(ContactForm contactForm);

    /**
     * Takes a JsonObject whose fields are set by the caller, like the other JsonObject methods
     * here. DeletePaymentMethodTask forwards the first object given to execute unchanged.
     */
    BaseResponse deletePaymentMethod(JsonObject jsonObject);

    BaseResponse addCreditCard(PaymentMethodRequest paymentMethodRequest);

    BaseResponse addPayPalAccount(PaymentMethodRequest paymentMethodRequest);

    OrderResponse submitOrder(JsonObject jsonObject);

    /**
     * GetTicketsPurchasedTask supplies isPast and pageNumber from its constructor, while authToken
     * is the first string given to execute.
     */
    TicketsPurchasedResponse getTicketsPurchasedDetails(String authToken, Boolean isPast, Integer pageNumber);

    /**
     * GetOrderDetailTask passes the first Integer given to execute as orderId and returns the
     * Order without an auth-token check.
     */
    Order getOrderDetails(Integer orderId);

    ClientTokenResponse getClientToken();

    ShippingAddressesResponse getAllShippingAddresses(String authToken);

    BaseResponse updateUserLocation(JsonObject userLocation);

    Performer getPerformer(Integer performerId);

    /**
     * DeleteShippingAddressTask forwards the first Integer given to execute as addressId.
     */
    BaseResponse deleteShippingAddress(Integer addressId);

    /**
     * UpdateCreditCardTask forwards its first request here and runs checkAuthTokenExpiration on
     * the response.
     */
    BaseResponse updateCreditCard(PaymentMethodRequest paymentMethodRequest);

    DynamicSplashPage getDynamicSplashPageGroup(Integer groupId);

    SplashPage getSplashPageGroup(Integer groupId);

    FavoriteCitiesResponse getAllFavoriteCities();

    DynamicEvent searchTickets(Integer performerId, Integer countryId, Integer stateId, Integer stateLocations);

    List<Performer> getPerformers(String authToken);

    PribeRiaCategoriesResponse getPribeRiaCategories();

    HomeSportCategory getHomeSportCategory(Integer categoryId);

    MajorEventsResponse getHomeMajorEvents();

    /**
     * GetNotificationSettingsTask and PostNotificationSettingsTask return these responses without
     * the checkAuthTokenExpiration step that the delete, update, account and ticket tasks apply.
     */
    NotificationSettingsResponse getNotificationSettings(String authToken);

    BaseResponse postNotificationSettings(JsonObject jsonObject);

    FanTicketsResponse getFanTickets(String category, String sort, Integer rowCount);

    BaseResponse updateFanTicket(JsonObject jsonObject);

    BaseResponse deleteFanTicket(Integer ticketId, String requestType);

    ListTicketResponse listTicket(JsonObject jsonObject);

    HomeSlidersResponse getHomeSliders();

    /**
     * MyFirebaseInstanceIDService builds a device body with the fields DeviceToken and Type, set
     * to Android, and hands it to RegisterDeviceTask.
     */
    BaseResponse registerDevice(JsonObject jsonObject);

    BaseResponse assignDevice(JsonObject jsonObject);

    SwiftypeResponse searchSwiftype(String search, List<String> filters, Integer pageNumber);

    List<MainEventGroup> getMainEventGroups(String authToken);

    SellTicketsConfig getSellTicketsConfig(Integer id);
}
