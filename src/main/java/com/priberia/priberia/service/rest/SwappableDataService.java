/*
 * Implements DataService by forwarding each request to a Retrofit-backed ApiService, with a
 * boolean switch in Constants gating each call. Most methods call the live service only when both
 * their own PROXY_ flag and PROXY_LOAD_ALL are false; otherwise they return null without any
 * network traffic. getEvent follows the reverse rule and goes to a ProxyApiService, and
 * getPerformer picks between the two services. Both services are built lazily by static getters
 * and cached in static fields shared by every instance. Each RetrofitError is caught and passed to
 * logError, so a disabled call and a failed call both reach the caller as null.
 */
package com.priberia.priberia.service.rest;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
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
import com.priberia.priberia.rest.client.ApiService;
import com.priberia.priberia.rest.client.ProxyApiService;
import com.priberia.priberia.rest.client.ProxyRestClient;
import com.priberia.priberia.rest.client.RestClient;
import com.priberia.priberia.rest.client.SwiftypeRestClient;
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
import com.priberia.priberia.util.Constants;
import com.priberia.priberia.util.LogUtilities;

import java.util.List;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class SwappableDataService implements DataService {
    /**
     * Holds the simple class name, "SwappableDataService". logError passes it to LogUtilities so
     * that error lines can be traced to this class, and it is protected so subclasses can log
     * under the same tag.
     */
    protected static final String TAG = SwappableDataService.class.getSimpleName();

    /**
     * Cached live service shared by all instances because it is static. It stays null until
     * getLiveApiService first runs, and is then reused for the life of the class.
     */
    private static ApiService liveApiService = null;
    /**
     * Cached proxy service, filled on first use by getProxyApiService. It is only read by getEvent
     * and by the proxy branch of getPerformer.
     */
    private static ProxyApiService proxyApiService = null;
    /**
     * Does no work: neither REST client is built here, so creating this object costs nothing until
     * a method actually needs a service.
     */
    public SwappableDataService() { }


    /**
     * Shows the pattern most methods below repeat: the result starts as null, the call runs only
     * if both switches are off, and any RetrofitError leaves it null.
     */
    @Override
    public List<MainEventGroup> getMainEventGroups(String relevance) {
        List<MainEventGroup> mainEventGroups = null;
        // Both conditions must be false to reach the server. With PROXY_LOAD_ALL true, this
        // returns null even when PROXY_LOAD_MAIN_EVENT is false.
        if(!Constants.PROXY_LOAD_MAIN_EVENT && !Constants.PROXY_LOAD_ALL) {
            try {
                ApiService apiService = getLiveApiService();
                // The relevance string is passed through unchanged, and a null list from the
                // service is returned as-is. Callers must therefore treat null as "no data"
                // whatever the cause.
                mainEventGroups = apiService.getMainEventGroups(relevance);
            } catch(RetrofitError e) {
                // RetrofitError covers both HTTP error statuses and transport failures. Only that
                // type is caught, so any other runtime exception thrown by the service reaches the
                // caller.
                logError(e);
            }
        }

        return mainEventGroups;
    }


    @Override
    public UserResponse login(User user) {
        UserResponse userResponse = null;
        // Login runs only while PROXY_LOGIN and PROXY_LOAD_ALL are both off. Otherwise the caller
        // gets a null UserResponse, just as it would after a failed request.
        if(!Constants.PROXY_LOGIN && !Constants.PROXY_LOAD_ALL) {
            try {
                ApiService apiService = getLiveApiService();
                // The User object is handed to the service as the request payload. Its fields are
                // not checked here, so missing credentials are left for the server to reject.
                userResponse = apiService.login(user);
            }catch (RetrofitError e) {
                logError(e);
            }
        }

        return userResponse;
    }


    @Override
    public UserResponse forgotPassword(User user) {
        UserResponse userResponse = null;
        // Forgot-password is gated by its own switch plus the global one. A null return means
        // either a disabled call or a failed request; nothing here distinguishes the two.
        if(!Constants.PROXY_FORGOT_PASSWORD && !Constants.PROXY_LOAD_ALL) {
            try {
                ApiService apiService = getLiveApiService();
                userResponse = apiService.forgotPassword(user);
            }catch (RetrofitError e) {
                logError(e);
            }
        }
        return userResponse;
    }

    @Override
    public UserResponse signUp(User user) {
        UserResponse userResponse = null;
        // Sign-up follows the same gate. On an HTTP error the status is logged by logError and the
        // method still returns null rather than the error body.
        if(!Constants.PROXY_SIGN_UP && !Constants.PROXY_LOAD_ALL) {
            try {
                ApiService apiService = getLiveApiService();
                userResponse = apiService.signUp(user);
            }catch (RetrofitError e) {
                logError(e);
            }
        }

        return userResponse;
    }


    @Override
    public HomeResponse getHome(String userEmail) {
        HomeResponse homeResponse = null;
        // The home payload is fetched for the given email only when PROXY_LOAD_HOME and
        // PROXY_LOAD_ALL are both false.
        if(!Constants.PROXY_LOAD_HOME && !Constants.PROXY_LOAD_ALL) {
            try {
                ApiService apiService = getLiveApiService();
                homeResponse = apiService.getHome(userEmail);
            } catch(RetrofitError e) {
                logError(e);
            }
        }

        return homeResponse;
    }


    @Override
    public HomeSlidersResponse getHomeSliders() {
        HomeSlidersResponse homeSlidersResponse = null;
        // Takes no parameters, so the switch check alone decides whether the live service is
        // contacted at all.
        if(!Constants.PROXY_LOAD_HOME_SLIDERS && !Constants.PROXY_LOAD_ALL) {
            try {
                ApiService apiService = getLiveApiService();
                homeSlidersResponse = apiService.getHomeSliders();
            } catch(RetrofitError e) {
                logError(e);
            }
        }

        return homeSlidersResponse;
    }

    @Override
    public UserFavoritesResponse getUserFavorites(String userEmail) {
        UserFavoritesResponse userFavoritesResponse = null;
        // Favorites for one user, keyed by email. Setting PROXY_LOAD_USER_FAVORITES yields null
        // with no fallback source.
        if (!Constants.PROXY_LOAD_USER_FAVORITES && !Constants.PROXY_LOAD_ALL) {
            try {
                ApiService apiService = getLiveApiService();
                userFavoritesResponse = apiService.getUserFavorites(userEmail);
            } catch (RetrofitError e) {
                logError(e);
            }
        }

        return userFavoritesResponse;
    }


    @Override
    public DynamicSplashPage getDynamicSplashPageGroup(Integer id) {
        DynamicSplashPage dynamicSplashPage = null;
        // The gate uses PROXY_LOAD_DYNAMIC_SPLASH_PAGE, and the call goes to getDynamicSplashPage
        // even though this method is named getDynamicSplashPageGroup.
        if(!Constants.PROXY_LOAD_DYNAMIC_SPLASH_PAGE && !Constants.PROXY_LOAD_ALL) {
            try {
                ApiService apiService = getLiveApiService();
                dynamicSplashPage = apiService.getDynamicSplashPage(id);
            } catch(RetrofitError e) {
                logError(e);
            }
        }

        return dynamicSplashPage;
    }


    @Override
    public SplashPage getSplashPageGroup(Integer id) {
        SplashPage splashPage = null;
        // Splash pages have a separate switch from the dynamic variant above, so one can be
        // disabled while the other keeps calling the live service.
        if(!Constants.PROXY_LOAD_SPLASH_PAGE && !Constants.PROXY_LOAD_ALL) {
            try {
                ApiService apiService = getLiveApiService();
                splashPage = apiService.getSplashPageGroup(id);
            } catch(RetrofitError e) {
                logError(e);
            }
        }

        return splashPage;
    }



    @Override
    public ProxyEvent getEvent(Integer id) {
        ProxyEvent proxyEvent = null;
        // This condition is inverted compared with its neighbours. The proxy service is called
        // only when PROXY_LOAD_EVENT or PROXY_LOAD_ALL is true, and with both false the method
        // returns null without contacting anything.
        if(Constants.PROXY_LOAD_EVENT || Constants.PROXY_LOAD_ALL) {
            try {
                // The first call builds and caches the proxy client through getProxyApiService.
                // Later getEvent and getPerformer calls reuse that same instance.
                ProxyApiService apiService = getProxyApiService();
                proxyEvent = apiService.getEvent(id);
            } catch(RetrofitError e) {
                logError(e);
            }
        }

        return proxyEvent;
    }




    @Override
    public MajorEventsResponse getHomeMajorEvents() {
        MajorEventsResponse majorEventsResponse = null;
        // Major events for the home screen are fetched only when neither switch is on. A disabled
        // call and an error both produce null.
        if(!Constants.PROXY_LOAD_MAJOR_EVENTS && !Constants.PROXY_LOAD_ALL) {
            try {
                ApiService apiService = getLiveApiService();
                majorEventsResponse = apiService.getHomeMajorEvents();
            } catch(RetrofitError e) {
                logError(e);
            }
        }

        return majorEventsResponse;
    }

    @Override
    public HomeSportCategory getHomeSportCategory(Integer id){
    	  HomeSportCategory homeSportCategory = null;
          // The id is forwarded unchanged to the live service. This method's gate lives outside
          // the try block, which behaves the same as the later methods because reading the
          // constants cannot throw a RetrofitError.
          if(!Constants.PROXY_LOAD_HOME_SPORT_CATEGORY && !Constants.PROXY_LOAD_ALL) {
              try {
                  ApiService apiService = getLiveApiService();
                  homeSportCategory = apiService.getHomeSportCategory(id);
              } catch(RetrofitError e) {
                  logError(e);
              }
          }

          return homeSportCategory;
    }
    
    
    @Override
    public List<Performer> getPerformers(String subCategory) {
        List<Performer> performers = null;
        // Performers are gated by PROXY_LOAD_FAVORITES rather than a performer-specific switch, so
        // toggling that flag also affects this list.
        if(!Constants.PROXY_LOAD_FAVORITES && !Constants.PROXY_LOAD_ALL) {
            try {
                ApiService apiService = getLiveApiService();
                // Calls the service method getPerformersWithCategory, passing the subCategory
                // string as-is.
                performers = apiService.getPerformersWithCategory(subCategory);
            } catch(RetrofitError e) {
                logError(e);
            }
        }

        return performers;
    }

    @Override
    public DynamicEvent searchTickets(Integer priceTo, Integer priceFrom, Integer quantity, Integer eventId){
        DynamicEvent dynamicEvent = null;
        // All four search filters pass straight through in the order priceTo, priceFrom, quantity,
        // eventId. For example, (200, 50, 2, 17) reaches the service as priceTo=200 and
        // priceFrom=50.
        if(!Constants.PROXY_SEARCH_TICKETS && !Constants.PROXY_LOAD_ALL) {
            try {
                ApiService apiService = getLiveApiService();
                dynamicEvent = apiService.searchTickets(priceTo,priceFrom,quantity,eventId);
            } catch(RetrofitError e) {
                logError(e);
            }
        }
    	return dynamicEvent;
    }
    
    @Override
    public Performer getPerformer(Integer id) {
        Performer performer = null;
        try {
            // Unlike most methods, a set switch does not mean null here. With PROXY_LOAD_PERFORMER
            // or PROXY_LOAD_ALL true, the performer is fetched from the proxy service instead of
            // the live one.
            if (!Constants.PROXY_LOAD_PERFORMER && !Constants.PROXY_LOAD_ALL) {
                ApiService apiService = getLiveApiService();
                performer = apiService.getPerformer(id);
            } else {
                ProxyApiService proxyApiService = getProxyApiService();
                // A RetrofitError from either branch lands in the same catch, so a proxy failure
                // is logged exactly like a live failure and yields null.
                performer = proxyApiService.getPerformer(id);
            }

        } catch (RetrofitError e) {
            logError(e);
        }
        return performer;
    }

    @Override
    public ShippingMethod getShippingMethod(JsonObject jsonObject){
    	 ShippingMethod shippingMethod=null;
         try {
             // There is no else branch, so with either switch on the JsonObject is never sent and
             // the method returns null.
             if (!Constants.PROXY_LOAD_SHIPPING_METHOD && !Constants.PROXY_LOAD_ALL) {
                 ApiService apiService = getLiveApiService();
                 // The caller builds the JsonObject, and it is sent without modification. This
                 // method neither validates nor copies it.
                 shippingMethod = apiService.getShippingMethod(jsonObject);
             }

         } catch (RetrofitError e) {
             logError(e);
         }
    	return shippingMethod;
    	
    }
    
    @Override
    public ServiceFeeResponse getServiceFee(JsonObject jsonObject){
   	 ServiceFeeResponse serviceFee=null;
        try {
            // Service-fee lookups take a caller-built JsonObject and skip the request entirely
            // when either switch is set.
            if (!Constants.PROXY_LOAD_SERVICE_FEE && !Constants.PROXY_LOAD_ALL) {
                ApiService apiService = getLiveApiService();
                serviceFee = apiService.getServiceFee(jsonObject);
            }

        } catch (RetrofitError e) {
            logError(e);
        }
    	return serviceFee;
    	
    }
    
    /**
     * No PROXY_ switch is consulted, so this search always contacts the service returned by
     * SwiftypeRestClient, whatever PROXY_LOAD_ALL says.
     */
    @Override
    public SwiftypeResponse searchSwiftype(String query, List<String> pageTypes,Integer page){
   	 	SwiftypeResponse swiftypeResponse=null;
        try {
	            // A new SwiftypeRestClient is constructed on every call, unlike the live and proxy
	            // services, which are cached in static fields.
	            SwiftypeRestClient swiftypeRestClient=new SwiftypeRestClient();
                ApiService apiService = swiftypeRestClient.getApiService();
                JsonObject requestJsonObject = new JsonObject();
                // The query string becomes the "q" property. The request also fixes per_page at
                // 20, so page 3 asks for the results that come after the first 40.
                requestJsonObject.addProperty("q",query);
                requestJsonObject.addProperty("auth_token","YOUR_SWIFTYPE_AUTH_TOKEN");
                requestJsonObject.addProperty("per_page",20);
                requestJsonObject.addProperty("page",page);
                // Builds the filter object {"page":{"pagetype":[...]}}, so only documents whose
                // pagetype matches one of the given values are returned.
                JsonObject filters = new JsonObject();
                JsonObject fPage = new JsonObject();
                JsonArray pageType = new JsonArray();
                // Each entry of pageTypes becomes one JsonPrimitive in the array. An empty list
                // sends an empty array, and a null list throws a NullPointerException that the
                // RetrofitError catch does not handle.
                for (String strPageType: pageTypes) {
                	JsonPrimitive jsonPrimitive = new JsonPrimitive(strPageType);
                	pageType.add(jsonPrimitive);
                }
                // Nesting order matters: the array goes under "pagetype", that object under
                // "page", and the result under "filters". For example, ["event","performer"]
                // yields "filters":{"page":{"pagetype":["event","performer"]}}.
                fPage.add("pagetype",pageType);
                filters.add("page",fPage);
                requestJsonObject.add("filters",filters);
                JsonObject searchFields = new JsonObject();
                JsonArray sfPage = new JsonArray();
                // Restricts matching to the title field of page documents, which produces
                // "search_fields":{"page":["title"]} in the request body.
                sfPage.add(new JsonPrimitive("title"));
                searchFields.add("page",sfPage);
                requestJsonObject.add("search_fields",searchFields);
                // The fully built object is sent in one call. A RetrofitError thrown here leaves
                // swiftypeResponse null, and the error is logged like any other API failure.
                swiftypeResponse = apiService.searchSwiftype(requestJsonObject);
        } catch (RetrofitError e) {
            logError(e);
        }
    	return swiftypeResponse;
    	
    }

    @Override
    public ClientTokenResponse getClientToken(){
        ClientTokenResponse clientToken = null;

        try {
            // The client token is requested with no arguments. Its gate sits inside the try block,
            // which makes no difference because only the service call can raise a RetrofitError.
            if (!Constants.PROXY_LOAD_CLIENT_TOKEN && !Constants.PROXY_LOAD_ALL) {
                ApiService apiService = getLiveApiService();
                clientToken = apiService.getClientToken();
            }
        } catch (RetrofitError e) {
            logError(e);
        }
        return clientToken;
    }

    @Override
    public BaseResponse addCreditCard(PaymentMethodRequest paymentMethodRequest){
        BaseResponse baseResponse = null;

        try {
            // The card details in PaymentMethodRequest go out unchanged. The BaseResponse comes
            // back only when PROXY_ADD_CREDIT_CARD and PROXY_LOAD_ALL are both false.
            if (!Constants.PROXY_ADD_CREDIT_CARD && !Constants.PROXY_LOAD_ALL) {
                ApiService apiService = getLiveApiService();
                baseResponse = apiService.addCreditCard(paymentMethodRequest);
            }
        } catch (RetrofitError e) {
            logError(e);
        }
        return baseResponse;

    }

    @Override
    public BaseResponse addPayPalAccount(PaymentMethodRequest paymentMethodRequest){
        BaseResponse baseResponse = null;

        try {
            // Adding a PayPal account uses the same request type as adding a card but is governed
            // by its own switch, PROXY_ADD_PAYPAL.
            if (!Constants.PROXY_ADD_PAYPAL && !Constants.PROXY_LOAD_ALL) {
                ApiService apiService = getLiveApiService();
                baseResponse = apiService.addPayPalAccount(paymentMethodRequest);
            }
        } catch (RetrofitError e) {
            logError(e);
        }
        return baseResponse;

    }

    @Override
    public PaymentTokensResponse findPaymentTokensByCustomer(JsonObject email){
        PaymentTokensResponse paymentTokensResponse = null;

        try {
            // The parameter named email is a JsonObject and is forwarded as the request body
            // exactly as the caller built it.
            if (!Constants.PROXY_FIND_PAYMENT_TOKENS && !Constants.PROXY_LOAD_ALL) {
                ApiService apiService = getLiveApiService();
                paymentTokensResponse = apiService.findPaymentTokensByCustomer(email);
            }
        } catch (RetrofitError e) {
            logError(e);
        }
        return paymentTokensResponse;

    }
    @Override
    public BaseResponse addFavorites(FavoriteRequest favoriteRequest){
        BaseResponse baseResponse = null;

        try {
            // Adding and deleting favorites have independent switches, so one operation can be
            // disabled while the other still reaches the server.
            if (!Constants.PROXY_ADD_FAVORITES && !Constants.PROXY_LOAD_ALL) {
                ApiService apiService = getLiveApiService();
                baseResponse = apiService.addFavorites(favoriteRequest);
            }
        } catch (RetrofitError e) {
            logError(e);
        }
        return baseResponse;

    }

    @Override
    public BaseResponse deleteFavorites(FavoriteRequest favoriteRequest){
        BaseResponse baseResponse = null;

        try {
            // Deletion uses the same FavoriteRequest type as addition. A null result means the
            // request was skipped or failed.
            if (!Constants.PROXY_DELETE_FAVORITES && !Constants.PROXY_LOAD_ALL) {
                ApiService apiService = getLiveApiService();
                baseResponse = apiService.deleteFavorites(favoriteRequest);
            }
        } catch (RetrofitError e) {
            logError(e);
        }
        return baseResponse;
    }

    @Override
    public FavoritesResponse getAllFavorites(String userEmail, String city, String category, String name){
        FavoritesResponse favoritesResponse = null;

        try {
            // The four filter arguments are passed in order: email, city, category, name. Null
            // values are handed to the service as-is.
            if (!Constants.PROXY_LOAD_ALL_FAVORITES && !Constants.PROXY_LOAD_ALL) {
                ApiService apiService = getLiveApiService();
                favoritesResponse = apiService.getAllFavorites(userEmail, city, category, name);
            }
        } catch (RetrofitError e) {
            logError(e);
        }
        return favoritesResponse;

    }

    @Override
    public OrderResponse submitOrder(JsonObject orderRequest){
        OrderResponse orderResponse = null;

        try {
            // The order JSON is submitted only when PROXY_SUBMIT_ORDER and PROXY_LOAD_ALL are both
            // off. A null OrderResponse gives the caller no indication of whether the order
            // reached the server.
            if (!Constants.PROXY_SUBMIT_ORDER && !Constants.PROXY_LOAD_ALL) {
                ApiService apiService = getLiveApiService();
                orderResponse = apiService.submitOrder(orderRequest);
            }
        } catch (RetrofitError e) {
            logError(e);
        }
        return orderResponse;
    }

    @Override
    public List<State> getStates(String countryCode) {
        List<State> states = null;
        try {
            // States are looked up by the country code supplied by the caller. A disabled or
            // failed call returns null rather than an empty list.
            if (!Constants.PROXY_LOAD_STATES && !Constants.PROXY_LOAD_ALL) {
                ApiService apiService = getLiveApiService();
                states = apiService.getStates(countryCode);
            }
        } catch (RetrofitError e) {
            logError(e);
        }
        return states;
    }

    @Override
    public TicketsPurchasedResponse getTicketsPurchasedDetails(String email, Boolean past, Integer page) {
        TicketsPurchasedResponse response = null;

        try {
            // The email, past flag and page number go to the service unchanged. Paging and the
            // past/upcoming split are decided on the server side.
            if(!Constants.PROXY_LOAD_TICKETS_PURCHASED && !Constants.PROXY_LOAD_ALL) {
                ApiService apiService = getLiveApiService();
                response = apiService.getTicketsPurchasedDetails(email, past, page);
            }
        } catch (RetrofitError e) {
            logError(e);
        }
        return response;
    }

    @Override
    public List<Country> getCountries() {
        List<Country> countries = null;
        try {
            // The country list is fetched with no arguments, and returns null under the same
            // conditions as the state lookup.
            if (!Constants.PROXY_LOAD_COUNTRIES && !Constants.PROXY_LOAD_ALL) {
                ApiService apiService = getLiveApiService();
                countries = apiService.getCountries();
            }
        } catch (RetrofitError e) {
            logError(e);
        }
        return countries;
    }

    @Override
    public AccountResponse getAccountByEmail(String email) {
        AccountResponse accountResponse = null;
        try {
            // Account details are gated by PROXY_LOAD_USER, a switch whose name differs from this
            // method's.
            if (!Constants.PROXY_LOAD_USER && !Constants.PROXY_LOAD_ALL) {
                ApiService apiService = getLiveApiService();
                accountResponse = apiService.getAccountByEmail(email);
            }
        } catch (RetrofitError e) {
            logError(e);
        }
        return accountResponse;
    }

    @Override
    public BaseResponse updateUserInformation(User user) {
        BaseResponse baseResponse = null;
        try {
            // The whole User object is sent for the update. This layer does no merging with the
            // existing account data.
            if (!Constants.PROXY_UPDATE_ACCOUNT && !Constants.PROXY_LOAD_ALL) {
                ApiService apiService = getLiveApiService();
                baseResponse = apiService.updateUserInformation(user);
            }
        } catch (RetrofitError e) {
            logError(e);
        }
        return baseResponse;
    }

    @Override
    public BaseResponse deletePaymentMethod(JsonObject jsonObject){
        BaseResponse baseResponse = null;
        try {
            // The caller-built JsonObject tells the service which payment method to delete. It is
            // not inspected here.
            if (!Constants.PROXY_DELETE_PAYMENT && !Constants.PROXY_LOAD_ALL) {
                ApiService apiService = getLiveApiService();
                baseResponse = apiService.deletePaymentMethod(jsonObject);
            }
        } catch (RetrofitError e) {
            logError(e);
        }
        return baseResponse;

    }

    @Override
    public BaseResponse updateCreditCard(PaymentMethodRequest paymentMethodRequest){
        BaseResponse baseResponse = null;
        try {
            // Card updates reuse PaymentMethodRequest but have their own switch, separate from
            // adding a card.
            if (!Constants.PROXY_UPDATE_CREDIT_CARD && !Constants.PROXY_LOAD_ALL) {
                ApiService apiService = getLiveApiService();
                baseResponse = apiService.updateCreditCard(paymentMethodRequest);
            }
        } catch (RetrofitError e) {
            logError(e);
        }
        return baseResponse;
    }

    @Override
    public ContactResponse contactUs(ContactForm contactForm){
        ContactResponse contactResponse = null;
        try {
            // The contact form is posted as given. With PROXY_CONTACT_FORM set, nothing is sent
            // and null is returned.
            if (!Constants.PROXY_CONTACT_FORM && !Constants.PROXY_LOAD_ALL) {
                ApiService apiService = getLiveApiService();
                contactResponse = apiService.contactUs(contactForm);
            }
        } catch (RetrofitError e) {
            logError(e);
        }
        return contactResponse;
    }

    @Override
    public BaseResponse submitShippingAddress(ShippingAddressRequest shippingAddressRequest){
        BaseResponse baseResponse= null;
        try {
            // A new shipping address is submitted only when PROXY_ADD_SHIPPING and PROXY_LOAD_ALL
            // are both false.
            if (!Constants.PROXY_ADD_SHIPPING && !Constants.PROXY_LOAD_ALL) {
                ApiService apiService = getLiveApiService();
                baseResponse = apiService.submitShippingAddress(shippingAddressRequest);
            }
        } catch (RetrofitError e) {
            logError(e);
        }
        return baseResponse;
    }

    @Override
    public ShippingAddressesResponse getAllShippingAddresses(String usermail){
        ShippingAddressesResponse shippingAddressesResponse= null;
        try {
            // The gate reads Constants.PROXY_LOAD_SHIPPNG_ADDRESSES, spelled as it stands. The
            // user's email is forwarded without any checks.
            if (!Constants.PROXY_LOAD_SHIPPNG_ADDRESSES && !Constants.PROXY_LOAD_ALL) {
                ApiService apiService = getLiveApiService();
                shippingAddressesResponse = apiService.getAllShippingAddresses(usermail);
            }
        } catch (RetrofitError e) {
            logError(e);
        }
        return shippingAddressesResponse;
    }

    @Override
    public BaseResponse deleteShippingAddress(Integer id) {
        BaseResponse baseResponse = null;
        try {
            // Addresses are deleted by numeric id. Success or failure is reported only through the
            // returned BaseResponse, or through null.
            if (!Constants.PROXY_DELETE_ADDRESS && !Constants.PROXY_LOAD_ALL) {
                ApiService apiService = getLiveApiService();
                baseResponse = apiService.deleteShippingAddress(id);
            }
        } catch (RetrofitError e) {
            logError(e);
        }
        return baseResponse;
    }

    @Override
    public SellTicketsConfig getSellTicketsConfig(Integer eventId) {
        SellTicketsConfig sellTicketsConfig = null;
        try {
            // Selling configuration is fetched per event id, under the PROXY_LOAD_SELLING_CONFIG
            // switch.
            if(!Constants.PROXY_LOAD_SELLING_CONFIG && !Constants.PROXY_LOAD_ALL) {
                ApiService apiService = getLiveApiService();
                sellTicketsConfig = apiService.getSellTicketsConfig(eventId);
            }
        } catch (RetrofitError e) {
            logError(e);
        }
        return sellTicketsConfig;
    }

    @Override
    public ListTicketResponse listTicket(JsonObject listTicketRequest) {
        ListTicketResponse listTicketResponse = null;
        try {
            // Listing a ticket sends the caller's JsonObject unchanged. A null result may follow a
            // disabled call or a logged error.
            if (!Constants.PROXY_LIST_TICKET && !Constants.PROXY_LOAD_ALL) {
                ApiService apiService = getLiveApiService();
                listTicketResponse = apiService.listTicket(listTicketRequest);
            }
        } catch (RetrofitError e) {
            logError(e);
        }
        return listTicketResponse;
    }

    @Override
    public PribeRiaCategoriesResponse getPribeRiaCategories() {
        PribeRiaCategoriesResponse pribeRiaCategoriesResponse = null;
        try {
            // getPribeRiaCategories is gated by PROXY_LOAD_PRIME_SPORT_CATEGORIES.
            if (!Constants.PROXY_LOAD_PRIME_SPORT_CATEGORIES && !Constants.PROXY_LOAD_ALL) {
                ApiService apiService = getLiveApiService();
                pribeRiaCategoriesResponse = apiService.getPribeRiaCategories();
            }
        } catch (RetrofitError e) {
            logError(e);
        }
        return pribeRiaCategoriesResponse;
    }

    @Override
    public FanTicketsResponse getFanTickets(String email, String type, Integer page) {
        FanTicketsResponse fanTicketsResponse = null;
        try {
            // Fan tickets are filtered by email, type and page, all passed straight to the live
            // service.
            if (!Constants.PROXY_LOAD_FAN_TICKETS && !Constants.PROXY_LOAD_ALL) {
                ApiService apiService = getLiveApiService();
                fanTicketsResponse = apiService.getFanTickets(email, type, page);
            }
        } catch (RetrofitError e) {
            logError(e);
        }
        return fanTicketsResponse;
    }

    @Override
    public BaseResponse deleteFanTicket(Integer id, String email) {
        BaseResponse baseResponse = null;
        try {
            // Deletion takes both the ticket id and the owner's email, which are forwarded to the
            // service in that order.
            if (!Constants.PROXY_DELETE_FAN_TICKET && !Constants.PROXY_LOAD_ALL) {
                ApiService apiService = getLiveApiService();
                baseResponse = apiService.deleteFanTicket(id, email);
            }
        } catch (RetrofitError e) {
            logError(e);
        }
        return baseResponse;
    }

    @Override
    public BaseResponse updateFanTicket(JsonObject fanTicketRequest) {
        BaseResponse baseResponse = null;
        try {
            // The update payload is a caller-built JsonObject. Like the other writes here, it is
            // skipped entirely when its switch or the global switch is set.
            if (!Constants.PROXY_UPDATE_FAN_TICKET && !Constants.PROXY_LOAD_ALL) {
                ApiService apiService = getLiveApiService();
                baseResponse = apiService.updateFanTicket(fanTicketRequest);
            }
        } catch (RetrofitError e) {
            logError(e);
        }
        return baseResponse;
    }

    @Override
    public BaseResponse registerDevice(JsonObject jsonObject){
        BaseResponse baseResponse = null;
        try {
            // Device registration runs only while PROXY_REGISTER_DEVICE and PROXY_LOAD_ALL are
            // both false.
            if (!Constants.PROXY_REGISTER_DEVICE && !Constants.PROXY_LOAD_ALL){
                ApiService apiService = getLiveApiService();
                baseResponse = apiService.registerDevice(jsonObject);
            }
        }catch (RetrofitError e){
            logError(e);
        }
        return baseResponse;
    }

    @Override
    public BaseResponse assignDevice(JsonObject jsonObject){
        BaseResponse baseResponse = null;
        try {
            // Assigning a device has a switch separate from registering one, so the two steps can
            // be enabled or disabled independently.
            if (!Constants.PROXY_ASSIGN_DEVICE && !Constants.PROXY_LOAD_ALL){
                ApiService apiService = getLiveApiService();
                baseResponse = apiService.assignDevice(jsonObject);
            }
        }catch (RetrofitError e){
            logError(e);
        }
        return baseResponse;
    }

    @Override
    public Order getOrderDetails(Integer orderId){
        Order order = null;
        try {
            // Order details are fetched by id. The result is an Order domain object rather than a
            // response wrapper, so null is the only signal of a skip or failure.
            if (!Constants.PROXY_LOAD_ORDER_DETAIL && !Constants.PROXY_LOAD_ALL){
                ApiService apiService = getLiveApiService();
                order = apiService.getOrderDetails(orderId);
            }
        }catch (RetrofitError e){
            logError(e);
        }
        return order;
    }

    @Override
    public BaseResponse updateUserLocation(JsonObject jsonObject){
        BaseResponse baseResponse = null;
        try {
            // The location payload is built by the caller and forwarded unchanged to the live
            // service.
            if (!Constants.PROXY_UPDATE_USER_LOCATION && !Constants.PROXY_LOAD_ALL){
                ApiService apiService = getLiveApiService();
                baseResponse = apiService.updateUserLocation(jsonObject);
            }
        }catch (RetrofitError e){
            logError(e);
        }
        return baseResponse;
    }

    @Override
    public NotificationSettingsResponse getNotificationSettings(String deviceToken){
        NotificationSettingsResponse response = null;
        try {
            // Settings are looked up by device token. Reading them is gated separately from
            // writing them.
            if (!Constants.PROXY_GET_NOTIFICATION_SETTINGS && !Constants.PROXY_LOAD_ALL){
                ApiService apiService = getLiveApiService();
                response = apiService.getNotificationSettings(deviceToken);
            }
        }catch (RetrofitError e){
            logError(e);
        }
        return response;
    }

    @Override
    public BaseResponse postNotificationSettings(JsonObject jsonObject){
        BaseResponse baseResponse = null;
        try {
            // Notification settings are written under PROXY_POST_NOTIFICATION_SETTINGS,
            // independently of the read switch.
            if (!Constants.PROXY_POST_NOTIFICATION_SETTINGS && !Constants.PROXY_LOAD_ALL){
                ApiService apiService = getLiveApiService();
                baseResponse = apiService.postNotificationSettings(jsonObject);
            }
        }catch (RetrofitError e){
            logError(e);
        }
        return baseResponse;
    }

    @Override
    public FavoriteCitiesResponse getAllFavoriteCities(){
        FavoriteCitiesResponse response = null;
        try {
            // Favorite cities take no arguments, so only the two switches decide whether a request
            // goes out.
            if (!Constants.PROXY_GET_FAVORITE_CITIES && !Constants.PROXY_LOAD_ALL){
                ApiService apiService = getLiveApiService();
                response = apiService.getAllFavoriteCities();
            }
        }catch (RetrofitError e){
            logError(e);
        }
        return response;
    }

    @Override
    public ValidPaymentMethodsResponse getValidPaymentTokens(JsonObject jsonObject){
        ValidPaymentMethodsResponse response = null;
        try {
            // getValidPaymentTokens is gated by PROXY_GET_VALID_PAYMENT_METHODS and returns a
            // ValidPaymentMethodsResponse.
            if (!Constants.PROXY_GET_VALID_PAYMENT_METHODS && !Constants.PROXY_LOAD_ALL){
                ApiService apiService = getLiveApiService();
                response = apiService.getValidPaymentTokens(jsonObject);
            }
        }catch (RetrofitError e){
            logError(e);
        }
        return response;
    }

    /**
     * The HTTP status is logged when a response exists. A RetrofitError raised with no response,
     * such as a network failure, is logged with its message instead. The error body is
     * never read.
     */
    public void logError(RetrofitError e) {
        Response response = e.getResponse();
        if(response != null) {
            int responseStatus = response.getStatus();
            // Only the numeric status goes into the message. Every line carries TAG, so failures
            // from all methods share one log source.
            LogUtilities.logErrorMessage("Error making API call.  Status: "+ responseStatus, TAG);
        } else {
            LogUtilities.logErrorMessage("Error making API call.  No response: " + e.getMessage(), TAG);
        }
    }

    /**
     * Lazy initialisation: the first call builds a RestClient and keeps its ApiService, and every
     * later call returns that same cached instance.
     */
    private static ApiService getLiveApiService() {
        if(liveApiService == null) {
            // The RestClient itself is not stored. Only the ApiService it produces is kept for
            // reuse.
            RestClient restClient = new RestClient();
            liveApiService = restClient.getApiService();
        }
        return liveApiService;
    }

    /**
     * Works like getLiveApiService but for the proxy service. It is reached only through getEvent
     * or the proxy branch of getPerformer, so when those paths never run, no ProxyRestClient is
     * created.
     */
    private static ProxyApiService getProxyApiService() {
        if(proxyApiService == null) {
            ProxyRestClient proxyRestClient = new ProxyRestClient();
            proxyApiService = proxyRestClient.getApiService();
        }
        return proxyApiService;
    }




}
