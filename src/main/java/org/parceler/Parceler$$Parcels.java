/*
 * Maps each supported model, request and response class to a factory that wraps an instance of
 * that class in its matching $$Parcelable type, so objects can become Android Parcelables through
 * one lookup. The constructor fills a single HashMap once, keyed by the Class object, and get()
 * hands out that same map. A reader of the map looks up the factory for an object's class and
 * calls buildParcelable on it, which only constructs the wrapper around the given instance. The
 * nested factories hold no state, so each one registered in the constructor serves every later
 * call.
 */
package org.parceler;

import com.priberia.priberia.domain.Address;
import com.priberia.priberia.domain.Address$$Parcelable;
import com.priberia.priberia.domain.Conference;
import com.priberia.priberia.domain.Conference$$Parcelable;
import com.priberia.priberia.domain.ConferenceEvent;
import com.priberia.priberia.domain.ConferenceEvent$$Parcelable;
import com.priberia.priberia.domain.ContactForm;
import com.priberia.priberia.domain.ContactForm$$Parcelable;
import com.priberia.priberia.domain.Country;
import com.priberia.priberia.domain.Country$$Parcelable;
import com.priberia.priberia.domain.CreditCard;
import com.priberia.priberia.domain.CreditCard$$Parcelable;
import com.priberia.priberia.domain.DynamicContainer;
import com.priberia.priberia.domain.DynamicContainer$$Parcelable;
import com.priberia.priberia.domain.DynamicEvent;
import com.priberia.priberia.domain.DynamicEvent$$Parcelable;
import com.priberia.priberia.domain.DynamicSplashPage;
import com.priberia.priberia.domain.DynamicSplashPage$$Parcelable;
import com.priberia.priberia.domain.DynamicTab;
import com.priberia.priberia.domain.DynamicTab$$Parcelable;
import com.priberia.priberia.domain.Event;
import com.priberia.priberia.domain.Event$$Parcelable;
import com.priberia.priberia.domain.FanTicket;
import com.priberia.priberia.domain.FanTicket$$Parcelable;
import com.priberia.priberia.domain.Favorite;
import com.priberia.priberia.domain.Favorite$$Parcelable;
import com.priberia.priberia.domain.FavoriteCity;
import com.priberia.priberia.domain.FavoriteCity$$Parcelable;
import com.priberia.priberia.domain.FavoriteElement;
import com.priberia.priberia.domain.FavoriteElement$$Parcelable;
import com.priberia.priberia.domain.FeaturedEvent;
import com.priberia.priberia.domain.FeaturedEvent$$Parcelable;
import com.priberia.priberia.domain.GeneralAdmissionSection;
import com.priberia.priberia.domain.GeneralAdmissionSection$$Parcelable;
import com.priberia.priberia.domain.Home;
import com.priberia.priberia.domain.Home$$Parcelable;
import com.priberia.priberia.domain.HomeSportCategory;
import com.priberia.priberia.domain.HomeSportCategory$$Parcelable;
import com.priberia.priberia.domain.MainEventGroup;
import com.priberia.priberia.domain.MainEventGroup$$Parcelable;
import com.priberia.priberia.domain.MainMenu;
import com.priberia.priberia.domain.MainMenu$$Parcelable;
import com.priberia.priberia.domain.NotificationSetting;
import com.priberia.priberia.domain.NotificationSetting$$Parcelable;
import com.priberia.priberia.domain.Order;
import com.priberia.priberia.domain.Order$$Parcelable;
import com.priberia.priberia.domain.OrderTicket;
import com.priberia.priberia.domain.OrderTicket$$Parcelable;
import com.priberia.priberia.domain.PayPalAccount;
import com.priberia.priberia.domain.PayPalAccount$$Parcelable;
import com.priberia.priberia.domain.PaymentToken;
import com.priberia.priberia.domain.PaymentToken$$Parcelable;
import com.priberia.priberia.domain.Performer;
import com.priberia.priberia.domain.Performer$$Parcelable;
import com.priberia.priberia.domain.PribeRiaCategory;
import com.priberia.priberia.domain.PribeRiaCategory$$Parcelable;
import com.priberia.priberia.domain.ProxyEvent;
import com.priberia.priberia.domain.ProxyEvent$$Parcelable;
import com.priberia.priberia.domain.ProxyTicket;
import com.priberia.priberia.domain.ProxyTicket$$Parcelable;
import com.priberia.priberia.domain.RelatedEventList;
import com.priberia.priberia.domain.RelatedEventList$$Parcelable;
import com.priberia.priberia.domain.Section;
import com.priberia.priberia.domain.Section$$Parcelable;
import com.priberia.priberia.domain.SellTicketOrder;
import com.priberia.priberia.domain.SellTicketOrder$$Parcelable;
import com.priberia.priberia.domain.SellTicketsConfig;
import com.priberia.priberia.domain.SellTicketsConfig$$Parcelable;
import com.priberia.priberia.domain.SellingEvent;
import com.priberia.priberia.domain.SellingEvent$$Parcelable;
import com.priberia.priberia.domain.ServiceFee;
import com.priberia.priberia.domain.ServiceFee$$Parcelable;
import com.priberia.priberia.domain.ShippingAddress;
import com.priberia.priberia.domain.ShippingAddress$$Parcelable;
import com.priberia.priberia.domain.ShippingMethod;
import com.priberia.priberia.domain.ShippingMethod$$Parcelable;
import com.priberia.priberia.domain.SplashCategory;
import com.priberia.priberia.domain.SplashCategory$$Parcelable;
import com.priberia.priberia.domain.SplashContainer;
import com.priberia.priberia.domain.SplashContainer$$Parcelable;
import com.priberia.priberia.domain.SplashPage;
import com.priberia.priberia.domain.SplashPage$$Parcelable;
import com.priberia.priberia.domain.SplashTab;
import com.priberia.priberia.domain.SplashTab$$Parcelable;
import com.priberia.priberia.domain.State;
import com.priberia.priberia.domain.State$$Parcelable;
import com.priberia.priberia.domain.Ticket;
import com.priberia.priberia.domain.Ticket$$Parcelable;
import com.priberia.priberia.domain.TicketPurchasedOrder;
import com.priberia.priberia.domain.TicketPurchasedOrder$$Parcelable;
import com.priberia.priberia.domain.TicketType;
import com.priberia.priberia.domain.TicketType$$Parcelable;
import com.priberia.priberia.domain.TicketsPurchasedEvent;
import com.priberia.priberia.domain.TicketsPurchasedEvent$$Parcelable;
import com.priberia.priberia.domain.User;
import com.priberia.priberia.domain.User$$Parcelable;
import com.priberia.priberia.domain.ValidPaymentMethod;
import com.priberia.priberia.domain.ValidPaymentMethod$$Parcelable;
import com.priberia.priberia.domain.ValidReceivePaymentMethods;
import com.priberia.priberia.domain.ValidReceivePaymentMethods$$Parcelable;
import com.priberia.priberia.rest.request.FavoriteRequest;
import com.priberia.priberia.rest.request.FavoriteRequest$$Parcelable;
import com.priberia.priberia.rest.request.FavoriteRequestItem;
import com.priberia.priberia.rest.request.FavoriteRequestItem$$Parcelable;
import com.priberia.priberia.rest.request.PaymentMethodRequest;
import com.priberia.priberia.rest.request.PaymentMethodRequest$$Parcelable;
import com.priberia.priberia.rest.request.ShippingAddressRequest;
import com.priberia.priberia.rest.request.ShippingAddressRequest$$Parcelable;
import com.priberia.priberia.rest.request.SubmitFanTicketRequest;
import com.priberia.priberia.rest.request.SubmitFanTicketRequest$$Parcelable;
import com.priberia.priberia.rest.response.BaseResponse;
import com.priberia.priberia.rest.response.BaseResponse$$Parcelable;
import com.priberia.priberia.rest.response.account.AccountResponse;
import com.priberia.priberia.rest.response.account.AccountResponse$$Parcelable;
import com.priberia.priberia.rest.response.account.ContactResponse;
import com.priberia.priberia.rest.response.account.ContactResponse$$Parcelable;
import com.priberia.priberia.rest.response.account.NotificationSettingsData;
import com.priberia.priberia.rest.response.account.NotificationSettingsData$$Parcelable;
import com.priberia.priberia.rest.response.account.NotificationSettingsResponse;
import com.priberia.priberia.rest.response.account.NotificationSettingsResponse$$Parcelable;
import com.priberia.priberia.rest.response.account.OrderResponse;
import com.priberia.priberia.rest.response.account.OrderResponse$$Parcelable;
import com.priberia.priberia.rest.response.account.TicketsPurchasedData;
import com.priberia.priberia.rest.response.account.TicketsPurchasedData$$Parcelable;
import com.priberia.priberia.rest.response.account.TicketsPurchasedResponse;
import com.priberia.priberia.rest.response.account.TicketsPurchasedResponse$$Parcelable;
import com.priberia.priberia.rest.response.checkout.ClientTokenResponse;
import com.priberia.priberia.rest.response.checkout.ClientTokenResponse$$Parcelable;
import com.priberia.priberia.rest.response.checkout.PaymentTokensResponse;
import com.priberia.priberia.rest.response.checkout.PaymentTokensResponse$$Parcelable;
import com.priberia.priberia.rest.response.checkout.ServiceFeeResponse;
import com.priberia.priberia.rest.response.checkout.ServiceFeeResponse$$Parcelable;
import com.priberia.priberia.rest.response.checkout.ShippingAddressesResponse;
import com.priberia.priberia.rest.response.checkout.ShippingAddressesResponse$$Parcelable;
import com.priberia.priberia.rest.response.checkout.ValidPaymentMethodsResponse;
import com.priberia.priberia.rest.response.checkout.ValidPaymentMethodsResponse$$Parcelable;
import com.priberia.priberia.rest.response.home.HomeData;
import com.priberia.priberia.rest.response.home.HomeData$$Parcelable;
import com.priberia.priberia.rest.response.home.HomeResponse;
import com.priberia.priberia.rest.response.home.HomeResponse$$Parcelable;
import com.priberia.priberia.rest.response.home.HomeSlidersData;
import com.priberia.priberia.rest.response.home.HomeSlidersData$$Parcelable;
import com.priberia.priberia.rest.response.home.HomeSlidersResponse;
import com.priberia.priberia.rest.response.home.HomeSlidersResponse$$Parcelable;
import com.priberia.priberia.rest.response.home.MajorEventsResponse;
import com.priberia.priberia.rest.response.home.MajorEventsResponse$$Parcelable;
import com.priberia.priberia.rest.response.login.FavoriteCitiesResponse;
import com.priberia.priberia.rest.response.login.FavoriteCitiesResponse$$Parcelable;
import com.priberia.priberia.rest.response.login.FavoriteResponseItem;
import com.priberia.priberia.rest.response.login.FavoriteResponseItem$$Parcelable;
import com.priberia.priberia.rest.response.login.FavoritesResponse;
import com.priberia.priberia.rest.response.login.FavoritesResponse$$Parcelable;
import com.priberia.priberia.rest.response.login.UserData;
import com.priberia.priberia.rest.response.login.UserData$$Parcelable;
import com.priberia.priberia.rest.response.login.UserFavoritesData;
import com.priberia.priberia.rest.response.login.UserFavoritesData$$Parcelable;
import com.priberia.priberia.rest.response.login.UserFavoritesResponse;
import com.priberia.priberia.rest.response.login.UserFavoritesResponse$$Parcelable;
import com.priberia.priberia.rest.response.login.UserResponse;
import com.priberia.priberia.rest.response.login.UserResponse$$Parcelable;
import com.priberia.priberia.rest.response.selling.FanTicketData;
import com.priberia.priberia.rest.response.selling.FanTicketData$$Parcelable;
import com.priberia.priberia.rest.response.selling.FanTicketsResponse;
import com.priberia.priberia.rest.response.selling.FanTicketsResponse$$Parcelable;
import com.priberia.priberia.rest.response.selling.ListTicketResponse;
import com.priberia.priberia.rest.response.selling.ListTicketResponse$$Parcelable;
import com.priberia.priberia.rest.response.selling.PribeRiaCategoriesResponse;
import com.priberia.priberia.rest.response.selling.PribeRiaCategoriesResponse$$Parcelable;
import com.priberia.priberia.rest.swiftype.SwiftypeInfo;
import com.priberia.priberia.rest.swiftype.SwiftypeInfo$$Parcelable;
import com.priberia.priberia.rest.swiftype.SwiftypeInfoPage;
import com.priberia.priberia.rest.swiftype.SwiftypeInfoPage$$Parcelable;
import com.priberia.priberia.rest.swiftype.SwiftypeRecord;
import com.priberia.priberia.rest.swiftype.SwiftypeRecord$$Parcelable;
import com.priberia.priberia.rest.swiftype.SwiftypeRecordPage;
import com.priberia.priberia.rest.swiftype.SwiftypeRecordPage$$Parcelable;
import com.priberia.priberia.rest.swiftype.SwiftypeResponse;
import com.priberia.priberia.rest.swiftype.SwiftypeResponse$$Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * The map stores factories with many different type arguments under raw Class and raw
 * Parcels.ParcelableFactory types, which is what lets one map hold them all; the annotation keeps
 * that mixing from raising unchecked warnings in this class.
 */
@SuppressWarnings("unchecked")
public class Parceler$$Parcels implements Repository<Parcels.ParcelableFactory> {

	/**
	 * Keyed by the exact Class object, and HashMap.get on a Class matches only that same class, so
	 * a subclass is not found under its parent's key and every class that must be wrapped needs
	 * its own entry. Only the constructor fills it; any later change can come only through the
	 * reference that get() returns.
	 */
	private final Map<Class, Parcels.ParcelableFactory> map$$0 = new HashMap<Class, Parcels.ParcelableFactory>();

	/**
	 * Registers one factory per class. If a class were put twice, HashMap would keep the later
	 * factory and drop the earlier one without notice. The order of the puts carries no meaning,
	 * because HashMap does not keep insertion order.
	 */
	public Parceler$$Parcels() {
		// Each put pairs a key with the factory whose type argument is that same class. Because
		// the map is raw, a mismatched pair would still compile, yet it would hand objects of one
		// class to a factory typed for another and fail only when called.
		map$$0.put(PaymentMethodRequest.class, new PaymentMethodRequest$$Parcelable$$0());
		map$$0.put(ContactResponse.class, new ContactResponse$$Parcelable$$0());
		map$$0.put(Conference.class, new Conference$$Parcelable$$0());
		map$$0.put(DynamicContainer.class, new DynamicContainer$$Parcelable$$0());
		map$$0.put(SplashCategory.class, new SplashCategory$$Parcelable$$0());
		map$$0.put(DynamicEvent.class, new DynamicEvent$$Parcelable$$0());
		map$$0.put(UserData.class, new UserData$$Parcelable$$0());
		map$$0.put(Country.class, new Country$$Parcelable$$0());
		map$$0.put(TicketPurchasedOrder.class, new TicketPurchasedOrder$$Parcelable$$0());
		map$$0.put(ClientTokenResponse.class, new ClientTokenResponse$$Parcelable$$0());
		map$$0.put(SwiftypeInfo.class, new SwiftypeInfo$$Parcelable$$0());
		map$$0.put(SwiftypeResponse.class, new SwiftypeResponse$$Parcelable$$0());
		map$$0.put(NotificationSettingsResponse.class, new NotificationSettingsResponse$$Parcelable$$0());
		map$$0.put(FavoriteResponseItem.class, new FavoriteResponseItem$$Parcelable$$0());
		map$$0.put(SwiftypeRecordPage.class, new SwiftypeRecordPage$$Parcelable$$0());
		// Event, ProxyEvent, DynamicEvent, FeaturedEvent, ConferenceEvent and SellingEvent each
		// get a separate entry, since an exact-class lookup never falls back from one of them to
		// another.
		map$$0.put(Event.class, new Event$$Parcelable$$0());
		map$$0.put(FanTicketData.class, new FanTicketData$$Parcelable$$0());
		map$$0.put(ProxyTicket.class, new ProxyTicket$$Parcelable$$0());
		map$$0.put(HomeResponse.class, new HomeResponse$$Parcelable$$0());
		map$$0.put(PribeRiaCategory.class, new PribeRiaCategory$$Parcelable$$0());
		map$$0.put(SubmitFanTicketRequest.class, new SubmitFanTicketRequest$$Parcelable$$0());
		map$$0.put(CreditCard.class, new CreditCard$$Parcelable$$0());
		map$$0.put(FavoriteCity.class, new FavoriteCity$$Parcelable$$0());
		map$$0.put(SellTicketsConfig.class, new SellTicketsConfig$$Parcelable$$0());
		map$$0.put(ValidPaymentMethod.class, new ValidPaymentMethod$$Parcelable$$0());
		map$$0.put(SplashPage.class, new SplashPage$$Parcelable$$0());
		map$$0.put(FavoriteElement.class, new FavoriteElement$$Parcelable$$0());
		map$$0.put(TicketsPurchasedData.class, new TicketsPurchasedData$$Parcelable$$0());
		map$$0.put(RelatedEventList.class, new RelatedEventList$$Parcelable$$0());
		map$$0.put(FanTicketsResponse.class, new FanTicketsResponse$$Parcelable$$0());
		map$$0.put(ShippingAddressesResponse.class, new ShippingAddressesResponse$$Parcelable$$0());
		map$$0.put(UserResponse.class, new UserResponse$$Parcelable$$0());
		map$$0.put(HomeSlidersData.class, new HomeSlidersData$$Parcelable$$0());
		map$$0.put(UserFavoritesData.class, new UserFavoritesData$$Parcelable$$0());
		map$$0.put(ValidReceivePaymentMethods.class, new ValidReceivePaymentMethods$$Parcelable$$0());
		map$$0.put(ServiceFeeResponse.class, new ServiceFeeResponse$$Parcelable$$0());
		map$$0.put(NotificationSettingsData.class, new NotificationSettingsData$$Parcelable$$0());
		map$$0.put(SellingEvent.class, new SellingEvent$$Parcelable$$0());
		map$$0.put(Favorite.class, new Favorite$$Parcelable$$0());
		// Address and ShippingAddress are separate keys, so an object is wrapped by whichever
		// factory matches the Class used in the lookup, not by a shared address factory.
		map$$0.put(Address.class, new Address$$Parcelable$$0());
		map$$0.put(OrderTicket.class, new OrderTicket$$Parcelable$$0());
		map$$0.put(MajorEventsResponse.class, new MajorEventsResponse$$Parcelable$$0());
		map$$0.put(User.class, new User$$Parcelable$$0());
		map$$0.put(MainMenu.class, new MainMenu$$Parcelable$$0());
		map$$0.put(ProxyEvent.class, new ProxyEvent$$Parcelable$$0());
		map$$0.put(HomeData.class, new HomeData$$Parcelable$$0());
		map$$0.put(SwiftypeRecord.class, new SwiftypeRecord$$Parcelable$$0());
		map$$0.put(ShippingAddress.class, new ShippingAddress$$Parcelable$$0());
		map$$0.put(TicketsPurchasedResponse.class, new TicketsPurchasedResponse$$Parcelable$$0());
		map$$0.put(ContactForm.class, new ContactForm$$Parcelable$$0());
		map$$0.put(PaymentToken.class, new PaymentToken$$Parcelable$$0());
		map$$0.put(MainEventGroup.class, new MainEventGroup$$Parcelable$$0());
		map$$0.put(SellTicketOrder.class, new SellTicketOrder$$Parcelable$$0());
		map$$0.put(Order.class, new Order$$Parcelable$$0());
		map$$0.put(FavoriteRequest.class, new FavoriteRequest$$Parcelable$$0());
		map$$0.put(FanTicket.class, new FanTicket$$Parcelable$$0());
		map$$0.put(Ticket.class, new Ticket$$Parcelable$$0());
		map$$0.put(FavoriteCitiesResponse.class, new FavoriteCitiesResponse$$Parcelable$$0());
		map$$0.put(SplashTab.class, new SplashTab$$Parcelable$$0());
		map$$0.put(SplashContainer.class, new SplashContainer$$Parcelable$$0());
		map$$0.put(ListTicketResponse.class, new ListTicketResponse$$Parcelable$$0());
		map$$0.put(HomeSportCategory.class, new HomeSportCategory$$Parcelable$$0());
		map$$0.put(ShippingAddressRequest.class, new ShippingAddressRequest$$Parcelable$$0());
		map$$0.put(UserFavoritesResponse.class, new UserFavoritesResponse$$Parcelable$$0());
		map$$0.put(PayPalAccount.class, new PayPalAccount$$Parcelable$$0());
		map$$0.put(Performer.class, new Performer$$Parcelable$$0());
		map$$0.put(TicketsPurchasedEvent.class, new TicketsPurchasedEvent$$Parcelable$$0());
		// BaseResponse has its own entry apart from every other response class; nothing in the map
		// relates the response types to it, so each response class is found only under its own
		// key.
		map$$0.put(BaseResponse.class, new BaseResponse$$Parcelable$$0());
		map$$0.put(GeneralAdmissionSection.class, new GeneralAdmissionSection$$Parcelable$$0());
		map$$0.put(Section.class, new Section$$Parcelable$$0());
		map$$0.put(ServiceFee.class, new ServiceFee$$Parcelable$$0());
		map$$0.put(AccountResponse.class, new AccountResponse$$Parcelable$$0());
		map$$0.put(State.class, new State$$Parcelable$$0());
		map$$0.put(FavoritesResponse.class, new FavoritesResponse$$Parcelable$$0());
		map$$0.put(FavoriteRequestItem.class, new FavoriteRequestItem$$Parcelable$$0());
		map$$0.put(SwiftypeInfoPage.class, new SwiftypeInfoPage$$Parcelable$$0());
		map$$0.put(DynamicTab.class, new DynamicTab$$Parcelable$$0());
		map$$0.put(NotificationSetting.class, new NotificationSetting$$Parcelable$$0());
		map$$0.put(DynamicSplashPage.class, new DynamicSplashPage$$Parcelable$$0());
		map$$0.put(PribeRiaCategoriesResponse.class, new PribeRiaCategoriesResponse$$Parcelable$$0());
		map$$0.put(FeaturedEvent.class, new FeaturedEvent$$Parcelable$$0());
		map$$0.put(Home.class, new Home$$Parcelable$$0());
		map$$0.put(ConferenceEvent.class, new ConferenceEvent$$Parcelable$$0());
		map$$0.put(TicketType.class, new TicketType$$Parcelable$$0());
		map$$0.put(ValidPaymentMethodsResponse.class, new ValidPaymentMethodsResponse$$Parcelable$$0());
		map$$0.put(HomeSlidersResponse.class, new HomeSlidersResponse$$Parcelable$$0());
		map$$0.put(OrderResponse.class, new OrderResponse$$Parcelable$$0());
		map$$0.put(ShippingMethod.class, new ShippingMethod$$Parcelable$$0());
		// Last registration. The map is complete once the constructor returns, and no other code
		// in this class adds or removes entries.
		map$$0.put(PaymentTokensResponse.class, new PaymentTokensResponse$$Parcelable$$0());
	}

	/**
	 * Meets the Repository contract by exposing the registry built in the constructor; it builds
	 * nothing itself.
	 */
	@Override
	public Map<Class, Parcels.ParcelableFactory> get() {
		// Returns the field itself, not a copy, so every call yields the same map and any change a
		// caller makes to it is seen by all later callers.
		return map$$0;
	}

	/**
	 * Stateless factory for PaymentMethodRequest. It has no fields and does no work beyond
	 * construction, so the one instance made in the constructor is reused for every wrap, and
	 * being private it is reachable only through its map entry.
	 */
	private static final class PaymentMethodRequest$$Parcelable$$0 implements Parcels.ParcelableFactory<PaymentMethodRequest> {
		@Override
		public PaymentMethodRequest$$Parcelable buildParcelable(PaymentMethodRequest input) {
			// A new wrapper on every call, with no caching: wrapping the same request twice yields
			// two distinct wrapper objects built around the same input reference.
			return new PaymentMethodRequest$$Parcelable(input);
		}

	}

	/**
	 * ContactResponse is forwarded as given. The factory makes no null check, so what a null input
	 * does is decided entirely by the ContactResponse$$Parcelable constructor.
	 */
	private static final class ContactResponse$$Parcelable$$0 implements Parcels.ParcelableFactory<ContactResponse> {
		@Override
		public ContactResponse$$Parcelable buildParcelable(ContactResponse input) {
			return new ContactResponse$$Parcelable(input);
		}

	}

	/**
	 * Conference and ConferenceEvent have separate factories and separate keys; a lookup with
	 * ConferenceEvent.class never reaches this one.
	 */
	private static final class Conference$$Parcelable$$0 implements Parcels.ParcelableFactory<Conference> {
		@Override
		public Conference$$Parcelable buildParcelable(Conference input) {
			return new Conference$$Parcelable(input);
		}

	}

	/**
	 * Reached only through the DynamicContainer.class key. Its type argument matches that key,
	 * which is what makes a call through the raw map line up with the parameter type of
	 * buildParcelable.
	 */
	private static final class DynamicContainer$$Parcelable$$0 implements Parcels.ParcelableFactory<DynamicContainer> {
		@Override
		public DynamicContainer$$Parcelable buildParcelable(DynamicContainer input) {
			return new DynamicContainer$$Parcelable(input);
		}

	}

	/**
	 * Like its neighbours, this factory is static and final, so it captures no reference to the
	 * enclosing registry and cannot be subclassed to change how the SplashCategory wrapper is
	 * built.
	 */
	private static final class SplashCategory$$Parcelable$$0 implements Parcels.ParcelableFactory<SplashCategory> {
		@Override
		public SplashCategory$$Parcelable buildParcelable(SplashCategory input) {
			return new SplashCategory$$Parcelable(input);
		}

	}

	/**
	 * Wraps DynamicEvent only. Although the name shares a stem with Event, the exact-class map
	 * sends each of the two to its own factory.
	 */
	private static final class DynamicEvent$$Parcelable$$0 implements Parcels.ParcelableFactory<DynamicEvent> {
		@Override
		public DynamicEvent$$Parcelable buildParcelable(DynamicEvent input) {
			return new DynamicEvent$$Parcelable(input);
		}

	}

	/**
	 * UserData, UserResponse and User are three distinct keys, and this factory serves only the
	 * UserData one.
	 */
	private static final class UserData$$Parcelable$$0 implements Parcels.ParcelableFactory<UserData> {
		@Override
		public UserData$$Parcelable buildParcelable(UserData input) {
			return new UserData$$Parcelable(input);
		}

	}

	/**
	 * Country values go straight into Country$$Parcelable. This factory writes nothing to a parcel
	 * itself; how a country is written is decided inside that wrapper.
	 */
	private static final class Country$$Parcelable$$0 implements Parcels.ParcelableFactory<Country> {
		@Override
		public Country$$Parcelable buildParcelable(Country input) {
			return new Country$$Parcelable(input);
		}

	}

	/**
	 * TicketPurchasedOrder has a key of its own, apart from Order and SellTicketOrder, so each of
	 * the three order classes needs its own mapping.
	 */
	private static final class TicketPurchasedOrder$$Parcelable$$0 implements Parcels.ParcelableFactory<TicketPurchasedOrder> {
		@Override
		public TicketPurchasedOrder$$Parcelable buildParcelable(TicketPurchasedOrder input) {
			return new TicketPurchasedOrder$$Parcelable(input);
		}

	}

	/**
	 * To support a new class, both a factory like this one and a matching put in the constructor
	 * are needed. A wrapper class alone is never reached through this map.
	 */
	private static final class ClientTokenResponse$$Parcelable$$0 implements Parcels.ParcelableFactory<ClientTokenResponse> {
		@Override
		public ClientTokenResponse$$Parcelable buildParcelable(ClientTokenResponse input) {
			return new ClientTokenResponse$$Parcelable(input);
		}

	}

	/**
	 * One of five factories for the types in the last response subpackage in the imports. Info,
	 * info page, record, record page and response are each keyed separately, so none of them is
	 * found under another's key.
	 */
	private static final class SwiftypeInfo$$Parcelable$$0 implements Parcels.ParcelableFactory<SwiftypeInfo> {
		@Override
		public SwiftypeInfo$$Parcelable buildParcelable(SwiftypeInfo input) {
			return new SwiftypeInfo$$Parcelable(input);
		}

	}

	/**
	 * The top-level type of that same subpackage. The whole response object goes into its wrapper
	 * in a single constructor call; the factory does not reach into the nested pages or records.
	 */
	private static final class SwiftypeResponse$$Parcelable$$0 implements Parcels.ParcelableFactory<SwiftypeResponse> {
		@Override
		public SwiftypeResponse$$Parcelable buildParcelable(SwiftypeResponse input) {
			return new SwiftypeResponse$$Parcelable(input);
		}

	}

	/**
	 * NotificationSettingsResponse and NotificationSettingsData are keyed separately, and
	 * NotificationSetting has a third factory further down. This one takes only the response type.
	 */
	private static final class NotificationSettingsResponse$$Parcelable$$0 implements Parcels.ParcelableFactory<NotificationSettingsResponse> {
		@Override
		public NotificationSettingsResponse$$Parcelable buildParcelable(NotificationSettingsResponse input) {
			return new NotificationSettingsResponse$$Parcelable(input);
		}

	}

	/**
	 * FavoriteResponseItem in the login package and FavoriteRequestItem in the request package
	 * differ only by Response versus Request, so a new entry must use the right one of the two
	 * keys.
	 */
	private static final class FavoriteResponseItem$$Parcelable$$0 implements Parcels.ParcelableFactory<FavoriteResponseItem> {
		@Override
		public FavoriteResponseItem$$Parcelable buildParcelable(FavoriteResponseItem input) {
			return new FavoriteResponseItem$$Parcelable(input);
		}

	}

	/**
	 * The input is passed on by reference, and nothing in this factory reads or changes it.
	 */
	private static final class SwiftypeRecordPage$$Parcelable$$0 implements Parcels.ParcelableFactory<SwiftypeRecordPage> {
		@Override
		public SwiftypeRecordPage$$Parcelable buildParcelable(SwiftypeRecordPage input) {
			return new SwiftypeRecordPage$$Parcelable(input);
		}

	}

	/**
	 * The plain Event factory. HashMap.get compares Class objects by equality, so only a lookup
	 * keyed by Event.class itself lands here; the other event classes have their own factories.
	 */
	private static final class Event$$Parcelable$$0 implements Parcels.ParcelableFactory<Event> {
		@Override
		public Event$$Parcelable buildParcelable(Event input) {
			return new Event$$Parcelable(input);
		}

	}

	/**
	 * FanTicketData is kept apart from FanTicket and FanTicketsResponse, which are registered
	 * under their own keys.
	 */
	private static final class FanTicketData$$Parcelable$$0 implements Parcels.ParcelableFactory<FanTicketData> {
		@Override
		public FanTicketData$$Parcelable buildParcelable(FanTicketData input) {
			return new FanTicketData$$Parcelable(input);
		}

	}

	/**
	 * ProxyTicket and ProxyEvent go through the same construct-and-return step, but their
	 * factories share no state and no code path beyond the common interface.
	 */
	private static final class ProxyTicket$$Parcelable$$0 implements Parcels.ParcelableFactory<ProxyTicket> {
		@Override
		public ProxyTicket$$Parcelable buildParcelable(ProxyTicket input) {
			return new ProxyTicket$$Parcelable(input);
		}

	}

	/**
	 * HomeResponse gets its own factory. HomeData, Home and the two sliders types also need their
	 * own entries, since nothing here follows fields or nesting from one object to another.
	 */
	private static final class HomeResponse$$Parcelable$$0 implements Parcels.ParcelableFactory<HomeResponse> {
		@Override
		public HomeResponse$$Parcelable buildParcelable(HomeResponse input) {
			return new HomeResponse$$Parcelable(input);
		}

	}

	/**
	 * Category model factory. The list form of categories is wrapped by a separate factory near
	 * the end, under the categories response key.
	 */
	private static final class PribeRiaCategory$$Parcelable$$0 implements Parcels.ParcelableFactory<PribeRiaCategory> {
		@Override
		public PribeRiaCategory$$Parcelable buildParcelable(PribeRiaCategory input) {
			return new PribeRiaCategory$$Parcelable(input);
		}

	}

	/**
	 * The SubmitFanTicketRequest object is handed to its wrapper whole; the wrapper receives the
	 * object itself, whatever its fields hold at call time.
	 */
	private static final class SubmitFanTicketRequest$$Parcelable$$0 implements Parcels.ParcelableFactory<SubmitFanTicketRequest> {
		@Override
		public SubmitFanTicketRequest$$Parcelable buildParcelable(SubmitFanTicketRequest input) {
			return new SubmitFanTicketRequest$$Parcelable(input);
		}

	}

	/**
	 * The CreditCard factory neither reads nor alters any field; it only passes the object
	 * reference into the wrapper constructor.
	 */
	private static final class CreditCard$$Parcelable$$0 implements Parcels.ParcelableFactory<CreditCard> {
		@Override
		public CreditCard$$Parcelable buildParcelable(CreditCard input) {
			return new CreditCard$$Parcelable(input);
		}

	}

	/**
	 * FavoriteCity is wrapped here one city at a time, while FavoriteCitiesResponse has its own
	 * factory for the response as a whole.
	 */
	private static final class FavoriteCity$$Parcelable$$0 implements Parcels.ParcelableFactory<FavoriteCity> {
		@Override
		public FavoriteCity$$Parcelable buildParcelable(FavoriteCity input) {
			return new FavoriteCity$$Parcelable(input);
		}

	}

	/**
	 * SellTicketsConfig is one of several sell-side classes, alongside SellingEvent and
	 * SellTicketOrder, each registered under its own class.
	 */
	private static final class SellTicketsConfig$$Parcelable$$0 implements Parcels.ParcelableFactory<SellTicketsConfig> {
		@Override
		public SellTicketsConfig$$Parcelable buildParcelable(SellTicketsConfig input) {
			return new SellTicketsConfig$$Parcelable(input);
		}

	}

	/**
	 * ValidPaymentMethod, ValidPaymentMethodsResponse and ValidReceivePaymentMethods are three
	 * different keys with three different factories, so the singular and plural names must not be
	 * swapped in a lookup.
	 */
	private static final class ValidPaymentMethod$$Parcelable$$0 implements Parcels.ParcelableFactory<ValidPaymentMethod> {
		@Override
		public ValidPaymentMethod$$Parcelable buildParcelable(ValidPaymentMethod input) {
			return new ValidPaymentMethod$$Parcelable(input);
		}

	}

	/**
	 * SplashPage and DynamicSplashPage are distinct keys, and the exact-class map gives the two no
	 * shared fallback.
	 */
	private static final class SplashPage$$Parcelable$$0 implements Parcels.ParcelableFactory<SplashPage> {
		@Override
		public SplashPage$$Parcelable buildParcelable(SplashPage input) {
			return new SplashPage$$Parcelable(input);
		}

	}

	/**
	 * FavoriteElement has its own entry; Favorite and FavoriteCity are keyed apart from it.
	 */
	private static final class FavoriteElement$$Parcelable$$0 implements Parcels.ParcelableFactory<FavoriteElement> {
		@Override
		public FavoriteElement$$Parcelable buildParcelable(FavoriteElement input) {
			return new FavoriteElement$$Parcelable(input);
		}

	}

	/**
	 * TicketsPurchasedData sits between TicketsPurchasedResponse and TicketsPurchasedEvent, each
	 * of which has a separate key and factory.
	 */
	private static final class TicketsPurchasedData$$Parcelable$$0 implements Parcels.ParcelableFactory<TicketsPurchasedData> {
		@Override
		public TicketsPurchasedData$$Parcelable buildParcelable(TicketsPurchasedData input) {
			return new TicketsPurchasedData$$Parcelable(input);
		}

	}

	/**
	 * The list holder is wrapped as one object. This factory does not iterate over or wrap the
	 * related events inside it.
	 */
	private static final class RelatedEventList$$Parcelable$$0 implements Parcels.ParcelableFactory<RelatedEventList> {
		@Override
		public RelatedEventList$$Parcelable buildParcelable(RelatedEventList input) {
			return new RelatedEventList$$Parcelable(input);
		}

	}

	/**
	 * Whether the tickets inside the response are empty, null or many makes no difference here,
	 * since the factory never looks inside its input.
	 */
	private static final class FanTicketsResponse$$Parcelable$$0 implements Parcels.ParcelableFactory<FanTicketsResponse> {
		@Override
		public FanTicketsResponse$$Parcelable buildParcelable(FanTicketsResponse input) {
			return new FanTicketsResponse$$Parcelable(input);
		}

	}

	/**
	 * ShippingAddressesResponse, ShippingAddress and ShippingAddressRequest share a stem but map
	 * to three separate wrappers.
	 */
	private static final class ShippingAddressesResponse$$Parcelable$$0 implements Parcels.ParcelableFactory<ShippingAddressesResponse> {
		@Override
		public ShippingAddressesResponse$$Parcelable buildParcelable(ShippingAddressesResponse input) {
			return new ShippingAddressesResponse$$Parcelable(input);
		}

	}

	/**
	 * UserResponse factory; UserData and User are the other two user-named keys, each served by
	 * its own factory.
	 */
	private static final class UserResponse$$Parcelable$$0 implements Parcels.ParcelableFactory<UserResponse> {
		@Override
		public UserResponse$$Parcelable buildParcelable(UserResponse input) {
			return new UserResponse$$Parcelable(input);
		}

	}

	/**
	 * HomeSlidersData pairs with HomeSlidersResponse further down; each is found only under its
	 * own class.
	 */
	private static final class HomeSlidersData$$Parcelable$$0 implements Parcels.ParcelableFactory<HomeSlidersData> {
		@Override
		public HomeSlidersData$$Parcelable buildParcelable(HomeSlidersData input) {
			return new HomeSlidersData$$Parcelable(input);
		}

	}

	/**
	 * UserFavoritesData is separate from both UserFavoritesResponse and FavoritesResponse in the
	 * map.
	 */
	private static final class UserFavoritesData$$Parcelable$$0 implements Parcels.ParcelableFactory<UserFavoritesData> {
		@Override
		public UserFavoritesData$$Parcelable buildParcelable(UserFavoritesData input) {
			return new UserFavoritesData$$Parcelable(input);
		}

	}

	/**
	 * The key is the plural class ValidReceivePaymentMethods, so a lookup with
	 * ValidPaymentMethod.class reaches a different factory.
	 */
	private static final class ValidReceivePaymentMethods$$Parcelable$$0 implements Parcels.ParcelableFactory<ValidReceivePaymentMethods> {
		@Override
		public ValidReceivePaymentMethods$$Parcelable buildParcelable(ValidReceivePaymentMethods input) {
			return new ValidReceivePaymentMethods$$Parcelable(input);
		}

	}

	/**
	 * ServiceFeeResponse wraps the response; ServiceFee itself has its own factory near the end.
	 */
	private static final class ServiceFeeResponse$$Parcelable$$0 implements Parcels.ParcelableFactory<ServiceFeeResponse> {
		@Override
		public ServiceFeeResponse$$Parcelable buildParcelable(ServiceFeeResponse input) {
			return new ServiceFeeResponse$$Parcelable(input);
		}

	}

	/**
	 * The middle of the three notification-setting keys, between the response above and the single
	 * setting below.
	 */
	private static final class NotificationSettingsData$$Parcelable$$0 implements Parcels.ParcelableFactory<NotificationSettingsData> {
		@Override
		public NotificationSettingsData$$Parcelable buildParcelable(NotificationSettingsData input) {
			return new NotificationSettingsData$$Parcelable(input);
		}

	}

	/**
	 * SellingEvent gets a fresh wrapper on each call, and nothing is kept between calls.
	 */
	private static final class SellingEvent$$Parcelable$$0 implements Parcels.ParcelableFactory<SellingEvent> {
		@Override
		public SellingEvent$$Parcelable buildParcelable(SellingEvent input) {
			return new SellingEvent$$Parcelable(input);
		}

	}

	/**
	 * Favorite has its own key, so a Favorite is never routed to the FavoriteElement or
	 * FavoriteCity factories.
	 */
	private static final class Favorite$$Parcelable$$0 implements Parcels.ParcelableFactory<Favorite> {
		@Override
		public Favorite$$Parcelable buildParcelable(Favorite input) {
			return new Favorite$$Parcelable(input);
		}

	}

	/**
	 * Serves only lookups with Address.class; ShippingAddress objects are wrapped by their own
	 * factory.
	 */
	private static final class Address$$Parcelable$$0 implements Parcels.ParcelableFactory<Address> {
		@Override
		public Address$$Parcelable buildParcelable(Address input) {
			return new Address$$Parcelable(input);
		}

	}

	/**
	 * OrderTicket is keyed apart from Ticket, FanTicket and ProxyTicket, so each ticket-named
	 * class must be looked up with its exact Class.
	 */
	private static final class OrderTicket$$Parcelable$$0 implements Parcels.ParcelableFactory<OrderTicket> {
		@Override
		public OrderTicket$$Parcelable buildParcelable(OrderTicket input) {
			return new OrderTicket$$Parcelable(input);
		}

	}

	/**
	 * MajorEventsResponse is wrapped whole; the events it holds are not wrapped one by one here.
	 */
	private static final class MajorEventsResponse$$Parcelable$$0 implements Parcels.ParcelableFactory<MajorEventsResponse> {
		@Override
		public MajorEventsResponse$$Parcelable buildParcelable(MajorEventsResponse input) {
			return new MajorEventsResponse$$Parcelable(input);
		}

	}

	/**
	 * Reached only when the lookup uses User.class; UserData and UserResponse go to their own
	 * factories.
	 */
	private static final class User$$Parcelable$$0 implements Parcels.ParcelableFactory<User> {
		@Override
		public User$$Parcelable buildParcelable(User input) {
			return new User$$Parcelable(input);
		}

	}

	/**
	 * MainMenu factory; like the others it returns the concrete wrapper type and takes exactly one
	 * object per call.
	 */
	private static final class MainMenu$$Parcelable$$0 implements Parcels.ParcelableFactory<MainMenu> {
		@Override
		public MainMenu$$Parcelable buildParcelable(MainMenu input) {
			return new MainMenu$$Parcelable(input);
		}

	}

	/**
	 * ProxyEvent factory, separate from Event. Because HashMap matches the exact Class, a proxy
	 * event never falls through to the plain event factory.
	 */
	private static final class ProxyEvent$$Parcelable$$0 implements Parcels.ParcelableFactory<ProxyEvent> {
		@Override
		public ProxyEvent$$Parcelable buildParcelable(ProxyEvent input) {
			return new ProxyEvent$$Parcelable(input);
		}

	}

	/**
	 * HomeData is keyed separately from Home and HomeResponse; the three stem from the same name
	 * but share nothing in this map.
	 */
	private static final class HomeData$$Parcelable$$0 implements Parcels.ParcelableFactory<HomeData> {
		@Override
		public HomeData$$Parcelable buildParcelable(HomeData input) {
			return new HomeData$$Parcelable(input);
		}

	}

	/**
	 * The single record type of the last response subpackage; the record-page type has its own
	 * factory and key.
	 */
	private static final class SwiftypeRecord$$Parcelable$$0 implements Parcels.ParcelableFactory<SwiftypeRecord> {
		@Override
		public SwiftypeRecord$$Parcelable buildParcelable(SwiftypeRecord input) {
			return new SwiftypeRecord$$Parcelable(input);
		}

	}

	/**
	 * ShippingAddress factory; its wrapper is built from the object passed in, with no check or
	 * change made here.
	 */
	private static final class ShippingAddress$$Parcelable$$0 implements Parcels.ParcelableFactory<ShippingAddress> {
		@Override
		public ShippingAddress$$Parcelable buildParcelable(ShippingAddress input) {
			return new ShippingAddress$$Parcelable(input);
		}

	}

	/**
	 * TicketsPurchasedResponse is the response form; the data and event forms have their own
	 * entries.
	 */
	private static final class TicketsPurchasedResponse$$Parcelable$$0 implements Parcels.ParcelableFactory<TicketsPurchasedResponse> {
		@Override
		public TicketsPurchasedResponse$$Parcelable buildParcelable(TicketsPurchasedResponse input) {
			return new TicketsPurchasedResponse$$Parcelable(input);
		}

	}

	/**
	 * ContactForm and ContactResponse are separate keys, so a form object is never handed to the
	 * response factory through the map.
	 */
	private static final class ContactForm$$Parcelable$$0 implements Parcels.ParcelableFactory<ContactForm> {
		@Override
		public ContactForm$$Parcelable buildParcelable(ContactForm input) {
			return new ContactForm$$Parcelable(input);
		}

	}

	/**
	 * PaymentToken wraps one token, while PaymentTokensResponse, the last factory here, wraps the
	 * plural response.
	 */
	private static final class PaymentToken$$Parcelable$$0 implements Parcels.ParcelableFactory<PaymentToken> {
		@Override
		public PaymentToken$$Parcelable buildParcelable(PaymentToken input) {
			return new PaymentToken$$Parcelable(input);
		}

	}

	/**
	 * MainEventGroup factory; the group is wrapped as a single object, not event by event.
	 */
	private static final class MainEventGroup$$Parcelable$$0 implements Parcels.ParcelableFactory<MainEventGroup> {
		@Override
		public MainEventGroup$$Parcelable buildParcelable(MainEventGroup input) {
			return new MainEventGroup$$Parcelable(input);
		}

	}

	/**
	 * SellTicketOrder has its own entry, distinct from Order and TicketPurchasedOrder.
	 */
	private static final class SellTicketOrder$$Parcelable$$0 implements Parcels.ParcelableFactory<SellTicketOrder> {
		@Override
		public SellTicketOrder$$Parcelable buildParcelable(SellTicketOrder input) {
			return new SellTicketOrder$$Parcelable(input);
		}

	}

	/**
	 * Order factory; OrderResponse and OrderTicket are registered apart from it.
	 */
	private static final class Order$$Parcelable$$0 implements Parcels.ParcelableFactory<Order> {
		@Override
		public Order$$Parcelable buildParcelable(Order input) {
			return new Order$$Parcelable(input);
		}

	}

	/**
	 * FavoriteRequest wraps the request whole; its items have their own FavoriteRequestItem
	 * factory.
	 */
	private static final class FavoriteRequest$$Parcelable$$0 implements Parcels.ParcelableFactory<FavoriteRequest> {
		@Override
		public FavoriteRequest$$Parcelable buildParcelable(FavoriteRequest input) {
			return new FavoriteRequest$$Parcelable(input);
		}

	}

	/**
	 * FanTicket factory, one of several ticket-named classes that each need an exact-class lookup.
	 */
	private static final class FanTicket$$Parcelable$$0 implements Parcels.ParcelableFactory<FanTicket> {
		@Override
		public FanTicket$$Parcelable buildParcelable(FanTicket input) {
			return new FanTicket$$Parcelable(input);
		}

	}

	/**
	 * Ticket factory; subclasses or similarly named ticket classes are never served by it through
	 * the map.
	 */
	private static final class Ticket$$Parcelable$$0 implements Parcels.ParcelableFactory<Ticket> {
		@Override
		public Ticket$$Parcelable buildParcelable(Ticket input) {
			return new Ticket$$Parcelable(input);
		}

	}

	/**
	 * Wraps the whole cities response; single cities go through the FavoriteCity factory.
	 */
	private static final class FavoriteCitiesResponse$$Parcelable$$0 implements Parcels.ParcelableFactory<FavoriteCitiesResponse> {
		@Override
		public FavoriteCitiesResponse$$Parcelable buildParcelable(FavoriteCitiesResponse input) {
			return new FavoriteCitiesResponse$$Parcelable(input);
		}

	}

	/**
	 * SplashTab and DynamicTab are separate keys with no fallback between them.
	 */
	private static final class SplashTab$$Parcelable$$0 implements Parcels.ParcelableFactory<SplashTab> {
		@Override
		public SplashTab$$Parcelable buildParcelable(SplashTab input) {
			return new SplashTab$$Parcelable(input);
		}

	}

	/**
	 * SplashContainer and DynamicContainer are separate keys with no fallback between them.
	 */
	private static final class SplashContainer$$Parcelable$$0 implements Parcels.ParcelableFactory<SplashContainer> {
		@Override
		public SplashContainer$$Parcelable buildParcelable(SplashContainer input) {
			return new SplashContainer$$Parcelable(input);
		}

	}

	/**
	 * ListTicketResponse factory; the same forward-only construction as every other factory here.
	 */
	private static final class ListTicketResponse$$Parcelable$$0 implements Parcels.ParcelableFactory<ListTicketResponse> {
		@Override
		public ListTicketResponse$$Parcelable buildParcelable(ListTicketResponse input) {
			return new ListTicketResponse$$Parcelable(input);
		}

	}

	/**
	 * HomeSportCategory is wrapped one category at a time, under its own key.
	 */
	private static final class HomeSportCategory$$Parcelable$$0 implements Parcels.ParcelableFactory<HomeSportCategory> {
		@Override
		public HomeSportCategory$$Parcelable buildParcelable(HomeSportCategory input) {
			return new HomeSportCategory$$Parcelable(input);
		}

	}

	/**
	 * ShippingAddressRequest is the request form and is keyed apart from the address and
	 * addresses-response classes.
	 */
	private static final class ShippingAddressRequest$$Parcelable$$0 implements Parcels.ParcelableFactory<ShippingAddressRequest> {
		@Override
		public ShippingAddressRequest$$Parcelable buildParcelable(ShippingAddressRequest input) {
			return new ShippingAddressRequest$$Parcelable(input);
		}

	}

	/**
	 * UserFavoritesResponse factory, paired with UserFavoritesData above.
	 */
	private static final class UserFavoritesResponse$$Parcelable$$0 implements Parcels.ParcelableFactory<UserFavoritesResponse> {
		@Override
		public UserFavoritesResponse$$Parcelable buildParcelable(UserFavoritesResponse input) {
			return new UserFavoritesResponse$$Parcelable(input);
		}

	}

	/**
	 * Account-type factory that only forwards the reference into its wrapper, like the card and
	 * token factories.
	 */
	private static final class PayPalAccount$$Parcelable$$0 implements Parcels.ParcelableFactory<PayPalAccount> {
		@Override
		public PayPalAccount$$Parcelable buildParcelable(PayPalAccount input) {
			return new PayPalAccount$$Parcelable(input);
		}

	}

	/**
	 * Performer factory; nothing is read from the performer before wrapping.
	 */
	private static final class Performer$$Parcelable$$0 implements Parcels.ParcelableFactory<Performer> {
		@Override
		public Performer$$Parcelable buildParcelable(Performer input) {
			return new Performer$$Parcelable(input);
		}

	}

	/**
	 * TicketsPurchasedEvent is the event form of the purchased-tickets group and has its own key.
	 */
	private static final class TicketsPurchasedEvent$$Parcelable$$0 implements Parcels.ParcelableFactory<TicketsPurchasedEvent> {
		@Override
		public TicketsPurchasedEvent$$Parcelable buildParcelable(TicketsPurchasedEvent input) {
			return new TicketsPurchasedEvent$$Parcelable(input);
		}

	}

	/**
	 * BaseResponse factory. Only lookups with BaseResponse.class itself reach it; other response
	 * classes do not fall back to it.
	 */
	private static final class BaseResponse$$Parcelable$$0 implements Parcels.ParcelableFactory<BaseResponse> {
		@Override
		public BaseResponse$$Parcelable buildParcelable(BaseResponse input) {
			return new BaseResponse$$Parcelable(input);
		}

	}

	/**
	 * GeneralAdmissionSection and Section are separate keys, so each is wrapped only by its own
	 * factory.
	 */
	private static final class GeneralAdmissionSection$$Parcelable$$0 implements Parcels.ParcelableFactory<GeneralAdmissionSection> {
		@Override
		public GeneralAdmissionSection$$Parcelable buildParcelable(GeneralAdmissionSection input) {
			return new GeneralAdmissionSection$$Parcelable(input);
		}

	}

	/**
	 * Section factory, reached only through Section.class.
	 */
	private static final class Section$$Parcelable$$0 implements Parcels.ParcelableFactory<Section> {
		@Override
		public Section$$Parcelable buildParcelable(Section input) {
			return new Section$$Parcelable(input);
		}

	}

	/**
	 * ServiceFee wraps one fee; ServiceFeeResponse has its own entry.
	 */
	private static final class ServiceFee$$Parcelable$$0 implements Parcels.ParcelableFactory<ServiceFee> {
		@Override
		public ServiceFee$$Parcelable buildParcelable(ServiceFee input) {
			return new ServiceFee$$Parcelable(input);
		}

	}

	/**
	 * AccountResponse factory; the whole response goes into the wrapper in a single call.
	 */
	private static final class AccountResponse$$Parcelable$$0 implements Parcels.ParcelableFactory<AccountResponse> {
		@Override
		public AccountResponse$$Parcelable buildParcelable(AccountResponse input) {
			return new AccountResponse$$Parcelable(input);
		}

	}

	/**
	 * State here is the domain class imported at the top, keyed next to Country but with no link
	 * to it in the map.
	 */
	private static final class State$$Parcelable$$0 implements Parcels.ParcelableFactory<State> {
		@Override
		public State$$Parcelable buildParcelable(State input) {
			return new State$$Parcelable(input);
		}

	}

	/**
	 * FavoritesResponse is distinct from UserFavoritesResponse in the map.
	 */
	private static final class FavoritesResponse$$Parcelable$$0 implements Parcels.ParcelableFactory<FavoritesResponse> {
		@Override
		public FavoritesResponse$$Parcelable buildParcelable(FavoritesResponse input) {
			return new FavoritesResponse$$Parcelable(input);
		}

	}

	/**
	 * FavoriteRequestItem wraps a single item; FavoriteRequest wraps the full request.
	 */
	private static final class FavoriteRequestItem$$Parcelable$$0 implements Parcels.ParcelableFactory<FavoriteRequestItem> {
		@Override
		public FavoriteRequestItem$$Parcelable buildParcelable(FavoriteRequestItem input) {
			return new FavoriteRequestItem$$Parcelable(input);
		}

	}

	/**
	 * Info-page type of the last response subpackage, keyed apart from the info type itself.
	 */
	private static final class SwiftypeInfoPage$$Parcelable$$0 implements Parcels.ParcelableFactory<SwiftypeInfoPage> {
		@Override
		public SwiftypeInfoPage$$Parcelable buildParcelable(SwiftypeInfoPage input) {
			return new SwiftypeInfoPage$$Parcelable(input);
		}

	}

	/**
	 * DynamicTab factory; SplashTab is served elsewhere.
	 */
	private static final class DynamicTab$$Parcelable$$0 implements Parcels.ParcelableFactory<DynamicTab> {
		@Override
		public DynamicTab$$Parcelable buildParcelable(DynamicTab input) {
			return new DynamicTab$$Parcelable(input);
		}

	}

	/**
	 * NotificationSetting wraps one setting; the data and response forms are registered above.
	 */
	private static final class NotificationSetting$$Parcelable$$0 implements Parcels.ParcelableFactory<NotificationSetting> {
		@Override
		public NotificationSetting$$Parcelable buildParcelable(NotificationSetting input) {
			return new NotificationSetting$$Parcelable(input);
		}

	}

	/**
	 * DynamicSplashPage is not the same key as SplashPage and never reaches that factory.
	 */
	private static final class DynamicSplashPage$$Parcelable$$0 implements Parcels.ParcelableFactory<DynamicSplashPage> {
		@Override
		public DynamicSplashPage$$Parcelable buildParcelable(DynamicSplashPage input) {
			return new DynamicSplashPage$$Parcelable(input);
		}

	}

	/**
	 * The categories response is wrapped as one object; single categories go through the category
	 * factory.
	 */
	private static final class PribeRiaCategoriesResponse$$Parcelable$$0 implements Parcels.ParcelableFactory<PribeRiaCategoriesResponse> {
		@Override
		public PribeRiaCategoriesResponse$$Parcelable buildParcelable(PribeRiaCategoriesResponse input) {
			return new PribeRiaCategoriesResponse$$Parcelable(input);
		}

	}

	/**
	 * FeaturedEvent has its own key separate from Event, so featured events need this exact class
	 * in the lookup.
	 */
	private static final class FeaturedEvent$$Parcelable$$0 implements Parcels.ParcelableFactory<FeaturedEvent> {
		@Override
		public FeaturedEvent$$Parcelable buildParcelable(FeaturedEvent input) {
			return new FeaturedEvent$$Parcelable(input);
		}

	}

	/**
	 * Home factory; HomeData and HomeResponse are registered separately.
	 */
	private static final class Home$$Parcelable$$0 implements Parcels.ParcelableFactory<Home> {
		@Override
		public Home$$Parcelable buildParcelable(Home input) {
			return new Home$$Parcelable(input);
		}

	}

	/**
	 * ConferenceEvent is served only here, not by the Conference or Event factories.
	 */
	private static final class ConferenceEvent$$Parcelable$$0 implements Parcels.ParcelableFactory<ConferenceEvent> {
		@Override
		public ConferenceEvent$$Parcelable buildParcelable(ConferenceEvent input) {
			return new ConferenceEvent$$Parcelable(input);
		}

	}

	/**
	 * TicketType factory; the object is forwarded to its wrapper without any check.
	 */
	private static final class TicketType$$Parcelable$$0 implements Parcels.ParcelableFactory<TicketType> {
		@Override
		public TicketType$$Parcelable buildParcelable(TicketType input) {
			return new TicketType$$Parcelable(input);
		}

	}

	/**
	 * ValidPaymentMethodsResponse wraps the response list; the single method and the
	 * receive-methods class have their own factories.
	 */
	private static final class ValidPaymentMethodsResponse$$Parcelable$$0 implements Parcels.ParcelableFactory<ValidPaymentMethodsResponse> {
		@Override
		public ValidPaymentMethodsResponse$$Parcelable buildParcelable(ValidPaymentMethodsResponse input) {
			return new ValidPaymentMethodsResponse$$Parcelable(input);
		}

	}

	/**
	 * HomeSlidersResponse pairs with HomeSlidersData above under a separate key.
	 */
	private static final class HomeSlidersResponse$$Parcelable$$0 implements Parcels.ParcelableFactory<HomeSlidersResponse> {
		@Override
		public HomeSlidersResponse$$Parcelable buildParcelable(HomeSlidersResponse input) {
			return new HomeSlidersResponse$$Parcelable(input);
		}

	}

	/**
	 * OrderResponse factory; it and Order are found only under their own keys.
	 */
	private static final class OrderResponse$$Parcelable$$0 implements Parcels.ParcelableFactory<OrderResponse> {
		@Override
		public OrderResponse$$Parcelable buildParcelable(OrderResponse input) {
			return new OrderResponse$$Parcelable(input);
		}

	}

	/**
	 * ShippingMethod factory; each call returns a new wrapper around the given method.
	 */
	private static final class ShippingMethod$$Parcelable$$0 implements Parcels.ParcelableFactory<ShippingMethod> {
		@Override
		public ShippingMethod$$Parcelable buildParcelable(ShippingMethod input) {
			return new ShippingMethod$$Parcelable(input);
		}

	}

	/**
	 * PaymentTokensResponse factory, matching the last put in the constructor; adding a class
	 * means adding both a put there and a factory like this one.
	 */
	private static final class PaymentTokensResponse$$Parcelable$$0 implements Parcels.ParcelableFactory<PaymentTokensResponse> {
		@Override
		public PaymentTokensResponse$$Parcelable buildParcelable(PaymentTokensResponse input) {
			return new PaymentTokensResponse$$Parcelable(input);
		}

	}

}
