/*
 * Declares the Retrofit 1 contract for the ticketing backend. Each method maps one HTTP verb and
 * relative path to a blocking call. That call serializes its @Body argument to JSON and turns the
 * reply into the declared return type, using the converter of whichever RestAdapter built it. The
 * calls cover login and account data, favorites, device and notification registration, checkout
 * and payment methods, fan ticket listings, and home and catalogue pages. Because the methods
 * return values instead of taking callbacks, they run on the caller's thread, and Retrofit reports
 * network or HTTP failures by throwing RetrofitError.
 */
package com.priberia.priberia.rest.client;

import com.google.gson.JsonObject;
import com.priberia.priberia.domain.ContactForm;
import com.priberia.priberia.domain.Country;
import com.priberia.priberia.domain.DynamicEvent;
import com.priberia.priberia.domain.DynamicSplashPage;
import com.priberia.priberia.domain.HomeSportCategory;
import com.priberia.priberia.domain.MainEventGroup;
import com.priberia.priberia.domain.Order;
import com.priberia.priberia.domain.Performer;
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

import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.Headers;
import retrofit.http.POST;
import retrofit.http.Query;

/**
 * Retrofit builds the implementation at runtime from these annotations. The shown
 * SwiftypeRestClient builds one against the search endpoint, and every path here then resolves
 * against that base URL.
 */
public interface ApiService {

    /**
     * The whole User object is sent as the JSON body, so login, sign-up and password reset each
     * depend on the User fields the caller filled in. With the Gson built in the shown clients,
     * null fields are left out of the body.
     */
    @POST("/Login")
    UserResponse login(@Body User user);

    @POST("/SignUp")
    UserResponse signUp(@Body User user);

    @POST("/ForgotPassword")
    UserResponse forgotPassword(@Body User user);

    @POST("/UpdateUserInformation")
    BaseResponse updateUserInformation(@Body User user);

    @Headers("X-Version: 1.01")
    @GET("/GetUserFavorites")
    UserFavoritesResponse getUserFavorites(@Query("userEmail") String userEmail);

    @GET("/GetAllFavorites")
    FavoritesResponse getAllFavorites(@Query("userEmail") String userEmail,
                                      @Query("city") String city,
                                      @Query("category") String category,
                                      @Query("name") String name);

    @POST("/SubmitFavorites")
    BaseResponse addFavorites(@Body FavoriteRequest favoriteRequest);

    @POST("/DeleteFavorites")
    BaseResponse deleteFavorites(@Body FavoriteRequest favoriteRequest);

    /**
     * Gson writes a JsonObject body exactly as built. The field names the server receives are
     * therefore set by the caller, not by a typed request class.
     */
    @POST("/AssignDevice")
    BaseResponse assignDevice(@Body JsonObject unassignedDeviceBody);

    @POST("/UpdateDeviceLocation")
    BaseResponse updateUserLocation(@Body JsonObject userLocationBody);

    @GET("/NotificationSettings")
    NotificationSettingsResponse getNotificationSettings(@Query("deviceToken") String deviceToken);

    @POST("/RegisterDevice")
    BaseResponse registerDevice(@Body JsonObject registerDeviceJson);

    @POST("/NotificationSettings")
    BaseResponse postNotificationSettings(@Body JsonObject pushNotificationJson);

    /**
     * This lookup uses POST because its input travels as a JSON body rather than as query
     * parameters.
     */
    @POST("/GetShippingMethodIOS")
    ShippingMethod getShippingMethod(@Body JsonObject shippingAddress);

    @POST("/GetServiceFeeIOS")
    ServiceFeeResponse getServiceFee(@Body JsonObject price);

    @GET("/GetAllShippingAddresses")
    ShippingAddressesResponse getAllShippingAddresses(@Query("usermail") String usermail);

    @POST("/SubmitShippingAddress")
    BaseResponse submitShippingAddress(@Body ShippingAddressRequest shippingAddress);

    /**
     * The key goes in the query string under the name id, exactly as written, because Retrofit 1
     * allows no body on DELETE.
     */
    @DELETE("/DeleteShippingAddress")
    BaseResponse deleteShippingAddress(@Query("id") Integer Id);

    @POST("/GetValidPaymentTokens")
    ValidPaymentMethodsResponse getValidPaymentTokens(@Body JsonObject tickets);

    @POST("/FindPaymentTokensByCustomer")
    PaymentTokensResponse findPaymentTokensByCustomer(@Body JsonObject findPaymentTokensByCustomerRequest);

    @POST("/AddCreditCardPaymentMethod")
    BaseResponse addCreditCard(@Body PaymentMethodRequest paymentMethodRequest);

    @POST("/UpdateCreditCardPaymentMethod")
    BaseResponse updateCreditCard(@Body PaymentMethodRequest paymentMethodRequest);

    @POST("/AddPayPalAccountPaymentMethod")
    BaseResponse addPayPalAccount(@Body PaymentMethodRequest paymentMethodRequest);

    @POST("/DeletePaymentMethod")
    BaseResponse deletePaymentMethod(@Body JsonObject deletePaymentMethodRequest);

    @POST("/SubmitOrder")
    OrderResponse submitOrder(@Body JsonObject submitOrderRequest);

    @GET("/GetClientToken")
    ClientTokenResponse getClientToken();

    /**
     * The reply is a bare JSON array, converted straight into the list. A null country drops the
     * parameter.
     */
    @GET("/GetStates")
    List<State> getStates(@Query("country") String country);

    @GET("/GetCountries")
    List<Country> getCountries();

    @Headers("X-Version: 1.01")
    @POST("/SubmitFanTicket")
    ListTicketResponse listTicket(@Body JsonObject listTicketRequest);

    @POST("/UpdateFanTicket")
    BaseResponse updateFanTicket(@Body JsonObject updateTicketRequest);

    @DELETE("/DeleteFanTicket")
    BaseResponse deleteFanTicket(@Query("Id") Integer id,
                                 @Query("email") String email);

    /**
     * The path already carries pageSize=20, and Retrofit appends the dynamic parameters after it.
     * For example, email a, type t and page 3 give /FanTickets?pageSize=20&email=a&type=t&page=3.
     */
    @GET("/FanTickets?pageSize=20")
    @Headers("X-Version: 1.01")
    FanTicketsResponse getFanTickets(@Query("email") String email,
                                     @Query("type") String listingType,
                                     @Query("page") Integer page);

    /**
     * The Boolean is sent through String.valueOf, so true becomes past=true. Null omits the
     * parameter altogether.
     */
    @Headers("X-Version: 1.01")
    @GET("/GetTicketsPurchasedDetails")
    TicketsPurchasedResponse getTicketsPurchasedDetails(@Query("email") String email,
                                                        @Query("past") Boolean past,
                                                        @Query("page") Integer page);

    @GET("/OrderDetails")
    Order getOrderDetails(@Query("orderId") Integer orderId);

    @GET("/GetSportLandingPage")
    HomeSportCategory getHomeSportCategory(@Query("Id") Integer id);

    @GET("/GetSplashPage")
    SplashPage getSplashPageGroup(@Query("Id") Integer id);

    @GET("/GetDynamicSplashPage")
    DynamicSplashPage getDynamicSplashPage(@Query("Id") Integer id);

    @GET("/HomeSliders")
    HomeSlidersResponse getHomeSliders();

    @GET("/HomeMajorEvents")
    MajorEventsResponse getHomeMajorEvents();

    @GET("/GetMainEventGroups")
    List<MainEventGroup> getMainEventGroups(@Query("relevance") String relevance);

    @GET("/GetPerformers")
    List<Performer> getPerformers();

    /**
     * This hits the same path as getPerformers. With a null subcategory it sends an identical
     * request.
     */
    @GET("/GetPerformers")
    List<Performer> getPerformersWithCategory(@Query("subcategory") String subcategory);

    @POST("/GetAllFavoriteCities")
    FavoriteCitiesResponse getAllFavoriteCities();

    /**
     * GroupType=performer is fixed in the path, and Id is appended after it, so id 42 gives
     * /GetEventGroup?GroupType=performer&Id=42. ProxyApiService declares the same call for the
     * proxy endpoint.
     */
    @GET("/GetEventGroup?GroupType=performer")
    Performer getPerformer(@Query("Id") Integer id);

    @GET("/GetaccountByEmail")
    AccountResponse getAccountByEmail(@Query("email") String email);

    @GET("/PribeRiaCategories")
    PribeRiaCategoriesResponse getPribeRiaCategories();

    @Headers("X-Version: 1.01")
    @GET("/SellTicketsConfig")
    SellTicketsConfig getSellTicketsConfig(@Query("EventId") Integer eventId);

    /**
     * The maximum price comes first and maps to PriceTo, the minimum to PriceFrom. So
     * searchTickets(100, 20, 2, 7) sends PriceTo=100&PriceFrom=20&Quantity=2&EventId=7.
     */
    @GET("/FindTickets")
    DynamicEvent searchTickets(@Query("PriceTo") Integer priceMax,
                               @Query("PriceFrom") Integer priceMin,
                               @Query("Quantity") Integer numberOfTickets,
                               @Query("EventId") Integer eventId);

    @GET("/Home")
    HomeResponse getHome(@Query("UserEmail") String userEmail);

    @POST("/ContactUs")
    ContactResponse contactUs(@Body ContactForm contactForm);

    // Swiftype suggest endpoint, used through SwiftypeRestClient
    @POST("/suggest")
    SwiftypeResponse searchSwiftype(@Body JsonObject searchSwiftypeBody);

}
