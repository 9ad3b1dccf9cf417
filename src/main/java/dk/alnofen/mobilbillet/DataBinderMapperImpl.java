/*
 * Maps Android layout resource ids to the binding classes that wrap inflated views, so the
 * androidx data binding library can build a ViewDataBinding for any of the 44 layouts listed here.
 * A layout id first passes through a sparse table that turns it into a dense local number from 1
 * to 44. A switch on that number then checks the root view's tag string before constructing the
 * matching binding. A separate string-keyed table runs the other way, from that same tag text back
 * to the layout id, and a small table names binding variable ids. All tables are static, filled
 * once when their class is initialised, and only read afterwards.
 */
package dk.alnofen.mobilbillet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.databinding.FragmentAcceptConditionsBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentApproveFixedPriceTicketBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentApproveSingleTicketBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentBuySingleTicketZoneBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentBuyTicketBaseBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentBuyTicketFixedPriceBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentBuyTicketSingleBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentChangePasswordBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentChangePaymentBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentChoosePaymentBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentContentPageBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentCreateAccountBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentDateBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentFixedPriceProductBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentFixedPriceTicketPreviewBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentHelpBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentLikeUsBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentLoginBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentMyFavoritesBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentMyProfileBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentMyTicketsBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentNewPasswordSentBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentPassengerBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentPrivacyPolicyBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentProfileEditBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentRateUsBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentRatingFeedbackBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentSendNewPasswordBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentSingleTicketPreviewBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentStopLocationBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentTicketControlsBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentTicketDateBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentTicketFromStopLocationBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentTicketPreviewTravelDataBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentTicketPreviewUserDataBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentTicketToStopLocationBindingImpl;
import dk.alnofen.mobilbillet.databinding.FragmentTicketZoneBindingImpl;
import dk.alnofen.mobilbillet.databinding.ItemMyFavoriteSingleBindingImpl;
import dk.alnofen.mobilbillet.databinding.ItemMyTicketsFixedPriceBindingImpl;
import dk.alnofen.mobilbillet.databinding.ItemMyTicketsSingleBindingImpl;
import dk.alnofen.mobilbillet.databinding.ItemPassengerBindingImpl;
import dk.alnofen.mobilbillet.databinding.LayoutEmptyViewBindingImpl;
import dk.alnofen.mobilbillet.databinding.LayoutFavoriteCheckBindingImpl;
import dk.alnofen.mobilbillet.databinding.LayoutTermsCheckBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for the layouts listed in this class and offers the base adapters mapper through
 * collectDependencies. Adding a layout means keeping four places in step: a new local constant,
 * its entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and the tag entry in
 * InnerLayoutIdLookup. If the lookup entry or the case is missing, getDataBinder returns null for
 * that layout. If the tag entry is missing, getLayoutId returns 0 for that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run without gaps to 44. Zero is kept free because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as not one
   * of this mapper's layouts. Two constants with the same value would be rejected as duplicate
   * case labels in the switch.
   */
  private static final int LAYOUT_FRAGMENTACCEPTCONDITIONS = 1;

  private static final int LAYOUT_FRAGMENTAPPROVEFIXEDPRICETICKET = 2;

  private static final int LAYOUT_FRAGMENTAPPROVESINGLETICKET = 3;

  private static final int LAYOUT_FRAGMENTBUYSINGLETICKETZONE = 4;

  private static final int LAYOUT_FRAGMENTBUYTICKETBASE = 5;

  private static final int LAYOUT_FRAGMENTBUYTICKETFIXEDPRICE = 6;

  private static final int LAYOUT_FRAGMENTBUYTICKETSINGLE = 7;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 8;

  private static final int LAYOUT_FRAGMENTCHANGEPAYMENT = 9;

  private static final int LAYOUT_FRAGMENTCHOOSEPAYMENT = 10;

  private static final int LAYOUT_FRAGMENTCONTENTPAGE = 11;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 12;

  private static final int LAYOUT_FRAGMENTDATE = 13;

  private static final int LAYOUT_FRAGMENTFIXEDPRICEPRODUCT = 14;

  private static final int LAYOUT_FRAGMENTFIXEDPRICETICKETPREVIEW = 15;

  private static final int LAYOUT_FRAGMENTHELP = 16;

  private static final int LAYOUT_FRAGMENTLIKEUS = 17;

  private static final int LAYOUT_FRAGMENTLOGIN = 18;

  private static final int LAYOUT_FRAGMENTMYFAVORITES = 19;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 20;

  private static final int LAYOUT_FRAGMENTMYTICKETS = 21;

  private static final int LAYOUT_FRAGMENTNEWPASSWORDSENT = 22;

  private static final int LAYOUT_FRAGMENTPASSENGER = 23;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 24;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 25;

  private static final int LAYOUT_FRAGMENTRATEUS = 26;

  private static final int LAYOUT_FRAGMENTRATINGFEEDBACK = 27;

  private static final int LAYOUT_FRAGMENTSENDNEWPASSWORD = 28;

  private static final int LAYOUT_FRAGMENTSINGLETICKETPREVIEW = 29;

  private static final int LAYOUT_FRAGMENTSTOPLOCATION = 30;

  private static final int LAYOUT_FRAGMENTTICKETCONTROLS = 31;

  private static final int LAYOUT_FRAGMENTTICKETDATE = 32;

  private static final int LAYOUT_FRAGMENTTICKETFROMSTOPLOCATION = 33;

  private static final int LAYOUT_FRAGMENTTICKETPREVIEWTRAVELDATA = 34;

  private static final int LAYOUT_FRAGMENTTICKETPREVIEWUSERDATA = 35;

  private static final int LAYOUT_FRAGMENTTICKETTOSTOPLOCATION = 36;

  private static final int LAYOUT_FRAGMENTTICKETZONE = 37;

  private static final int LAYOUT_ITEMMYFAVORITESINGLE = 38;

  private static final int LAYOUT_ITEMMYTICKETSFIXEDPRICE = 39;

  private static final int LAYOUT_ITEMMYTICKETSSINGLE = 40;

  private static final int LAYOUT_ITEMPASSENGER = 41;

  private static final int LAYOUT_LAYOUTEMPTYVIEW = 42;

  private static final int LAYOUT_LAYOUTFAVORITECHECK = 43;

  private static final int LAYOUT_LAYOUTTERMSCHECK = 44;

  /**
   * Translates R.layout resource ids into the dense local numbers above, so the switch in
   * getDataBinder can branch on small fixed constants. The initial capacity of 44 equals the
   * number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put pairs one layout resource with its constant. A layout left out here gets 0 from the
    // lookup, and getDataBinder then returns null for it even though a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accept_conditions, LAYOUT_FRAGMENTACCEPTCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_approve_fixed_price_ticket, LAYOUT_FRAGMENTAPPROVEFIXEDPRICETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_approve_single_ticket, LAYOUT_FRAGMENTAPPROVESINGLETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_single_ticket_zone, LAYOUT_FRAGMENTBUYSINGLETICKETZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_ticket_base, LAYOUT_FRAGMENTBUYTICKETBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_ticket_fixed_price, LAYOUT_FRAGMENTBUYTICKETFIXEDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_ticket_single, LAYOUT_FRAGMENTBUYTICKETSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_payment, LAYOUT_FRAGMENTCHANGEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_payment, LAYOUT_FRAGMENTCHOOSEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_page, LAYOUT_FRAGMENTCONTENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account, LAYOUT_FRAGMENTCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date, LAYOUT_FRAGMENTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fixed_price_product, LAYOUT_FRAGMENTFIXEDPRICEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fixed_price_ticket_preview, LAYOUT_FRAGMENTFIXEDPRICETICKETPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_like_us, LAYOUT_FRAGMENTLIKEUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_favorites, LAYOUT_FRAGMENTMYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_tickets, LAYOUT_FRAGMENTMYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_password_sent, LAYOUT_FRAGMENTNEWPASSWORDSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passenger, LAYOUT_FRAGMENTPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_us, LAYOUT_FRAGMENTRATEUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_feedback, LAYOUT_FRAGMENTRATINGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_new_password, LAYOUT_FRAGMENTSENDNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_ticket_preview, LAYOUT_FRAGMENTSINGLETICKETPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stop_location, LAYOUT_FRAGMENTSTOPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_controls, LAYOUT_FRAGMENTTICKETCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_date, LAYOUT_FRAGMENTTICKETDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_from_stop_location, LAYOUT_FRAGMENTTICKETFROMSTOPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_preview_travel_data, LAYOUT_FRAGMENTTICKETPREVIEWTRAVELDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_preview_user_data, LAYOUT_FRAGMENTTICKETPREVIEWUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_to_stop_location, LAYOUT_FRAGMENTTICKETTOSTOPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_zone, LAYOUT_FRAGMENTTICKETZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_favorite_single, LAYOUT_ITEMMYFAVORITESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_tickets_fixed_price, LAYOUT_ITEMMYTICKETSFIXEDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_tickets_single, LAYOUT_ITEMMYTICKETSSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_passenger, LAYOUT_ITEMPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_view, LAYOUT_LAYOUTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_favorite_check, LAYOUT_LAYOUTFAVORITECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_terms_check, LAYOUT_LAYOUTTERMSCHECK);
  }

  /**
   * Builds the binding for a single inflated root view. The steps run in this order: the layout id
   * is narrowed to a local number, a tag is demanded only for layouts this mapper knows, and the
   * tag text is compared with the one expected for that layout before the binding is constructed.
   * Trace: layoutId R.layout.fragment_login gives 18; a view tagged "layout/fragment_login_0"
   * matches case LAYOUT_FRAGMENTLOGIN, and a new FragmentLoginBindingImpl over that view is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that was never put, get yields 0 rather than throwing, so an unknown layout costs
    // only this one lookup.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this mapper. Anything else skips the tag check entirely and
    // drops to the final return null, so an untagged view from a layout not listed here does not
    // throw.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object. The comparisons below call equals on the string
      // literal, so a tag that is not a String fails to match and reaches the
      // IllegalArgumentException instead of causing a ClassCastException.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be checked, so this is a hard error rather
      // than a null result.
      if(tag == null) {
        // This is a RuntimeException rather than an IllegalArgumentException, so code that catches
        // only the wrong-tag exception will not catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // There is exactly one case per local constant, and each case either returns or throws, so
      // no case falls through into the next.
      switch(localizedLayoutId) {
        // Every case has this shape: compare the tag with the single expected string, then
        // construct that layout's binding class, passing the component and view on unchanged.
        case  LAYOUT_FRAGMENTACCEPTCONDITIONS: {
          if ("layout/fragment_accept_conditions_0".equals(tag)) {
            return new FragmentAcceptConditionsBindingImpl(component, view);
          }
          // A tag that is present but different, such as one belonging to another layout, is
          // rejected with the received value in the message so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for fragment_accept_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPROVEFIXEDPRICETICKET: {
          if ("layout/fragment_approve_fixed_price_ticket_0".equals(tag)) {
            return new FragmentApproveFixedPriceTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approve_fixed_price_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPROVESINGLETICKET: {
          if ("layout/fragment_approve_single_ticket_0".equals(tag)) {
            return new FragmentApproveSingleTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approve_single_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYSINGLETICKETZONE: {
          if ("layout/fragment_buy_single_ticket_zone_0".equals(tag)) {
            return new FragmentBuySingleTicketZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_single_ticket_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYTICKETBASE: {
          if ("layout/fragment_buy_ticket_base_0".equals(tag)) {
            return new FragmentBuyTicketBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_ticket_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYTICKETFIXEDPRICE: {
          if ("layout/fragment_buy_ticket_fixed_price_0".equals(tag)) {
            return new FragmentBuyTicketFixedPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_ticket_fixed_price is invalid. Received: " + tag);
        }
        // The cases appear in the same order as the constants. That order has no effect on which
        // case runs, since dispatch is by value.
        case  LAYOUT_FRAGMENTBUYTICKETSINGLE: {
          if ("layout/fragment_buy_ticket_single_0".equals(tag)) {
            return new FragmentBuyTicketSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_ticket_single is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPAYMENT: {
          if ("layout/fragment_change_payment_0".equals(tag)) {
            return new FragmentChangePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEPAYMENT: {
          if ("layout/fragment_choose_payment_0".equals(tag)) {
            return new FragmentChoosePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTPAGE: {
          if ("layout/fragment_content_page_0".equals(tag)) {
            return new FragmentContentPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEACCOUNT: {
          if ("layout/fragment_create_account_0".equals(tag)) {
            return new FragmentCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATE: {
          if ("layout/fragment_date_0".equals(tag)) {
            return new FragmentDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIXEDPRICEPRODUCT: {
          if ("layout/fragment_fixed_price_product_0".equals(tag)) {
            return new FragmentFixedPriceProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fixed_price_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIXEDPRICETICKETPREVIEW: {
          if ("layout/fragment_fixed_price_ticket_preview_0".equals(tag)) {
            return new FragmentFixedPriceTicketPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fixed_price_ticket_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIKEUS: {
          if ("layout/fragment_like_us_0".equals(tag)) {
            return new FragmentLikeUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_like_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFAVORITES: {
          if ("layout/fragment_my_favorites_0".equals(tag)) {
            return new FragmentMyFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTICKETS: {
          if ("layout/fragment_my_tickets_0".equals(tag)) {
            return new FragmentMyTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPASSWORDSENT: {
          if ("layout/fragment_new_password_sent_0".equals(tag)) {
            return new FragmentNewPasswordSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_password_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSENGER: {
          if ("layout/fragment_passenger_0".equals(tag)) {
            return new FragmentPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
          if ("layout/fragment_privacy_policy_0".equals(tag)) {
            return new FragmentPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEEDIT: {
          if ("layout/fragment_profile_edit_0".equals(tag)) {
            return new FragmentProfileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATEUS: {
          if ("layout/fragment_rate_us_0".equals(tag)) {
            return new FragmentRateUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATINGFEEDBACK: {
          if ("layout/fragment_rating_feedback_0".equals(tag)) {
            return new FragmentRatingFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rating_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDNEWPASSWORD: {
          if ("layout/fragment_send_new_password_0".equals(tag)) {
            return new FragmentSendNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLETICKETPREVIEW: {
          if ("layout/fragment_single_ticket_preview_0".equals(tag)) {
            return new FragmentSingleTicketPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_ticket_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOPLOCATION: {
          if ("layout/fragment_stop_location_0".equals(tag)) {
            return new FragmentStopLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stop_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETCONTROLS: {
          if ("layout/fragment_ticket_controls_0".equals(tag)) {
            return new FragmentTicketControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETDATE: {
          if ("layout/fragment_ticket_date_0".equals(tag)) {
            return new FragmentTicketDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETFROMSTOPLOCATION: {
          if ("layout/fragment_ticket_from_stop_location_0".equals(tag)) {
            return new FragmentTicketFromStopLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_from_stop_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETPREVIEWTRAVELDATA: {
          if ("layout/fragment_ticket_preview_travel_data_0".equals(tag)) {
            return new FragmentTicketPreviewTravelDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_preview_travel_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETPREVIEWUSERDATA: {
          if ("layout/fragment_ticket_preview_user_data_0".equals(tag)) {
            return new FragmentTicketPreviewUserDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_preview_user_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETTOSTOPLOCATION: {
          if ("layout/fragment_ticket_to_stop_location_0".equals(tag)) {
            return new FragmentTicketToStopLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_to_stop_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETZONE: {
          if ("layout/fragment_ticket_zone_0".equals(tag)) {
            return new FragmentTicketZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_zone is invalid. Received: " + tag);
        }
        // The item_ layouts are handled exactly like the fragment_ ones; nothing in this mapper
        // treats them differently.
        case  LAYOUT_ITEMMYFAVORITESINGLE: {
          if ("layout/item_my_favorite_single_0".equals(tag)) {
            return new ItemMyFavoriteSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_favorite_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTICKETSFIXEDPRICE: {
          if ("layout/item_my_tickets_fixed_price_0".equals(tag)) {
            return new ItemMyTicketsFixedPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_tickets_fixed_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTICKETSSINGLE: {
          if ("layout/item_my_tickets_single_0".equals(tag)) {
            return new ItemMyTicketsSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_tickets_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASSENGER: {
          if ("layout/item_passenger_0".equals(tag)) {
            return new ItemPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYVIEW: {
          if ("layout/layout_empty_view_0".equals(tag)) {
            return new LayoutEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFAVORITECHECK: {
          if ("layout/layout_favorite_check_0".equals(tag)) {
            return new LayoutFavoriteCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_favorite_check is invalid. Received: " + tag);
        }
        // This is the last case. LAYOUT_LAYOUTTERMSCHECK is 44, the highest local number, which
        // matches the capacity given to both lookup tables.
        case  LAYOUT_LAYOUTTERMSCHECK: {
          if ("layout/layout_terms_check_0".equals(tag)) {
            return new LayoutTermsCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_terms_check is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known
    // layout has already returned or thrown in the switch above.
    return null;
  }

  /**
   * Variant that receives several root views instead of one. The array is checked before any
   * lookup, and only its first element's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is touched, since indexing an empty array
    // would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for a known layout the method never builds a binding. It
      // throws when the first view is untagged and otherwise returns null below.
      switch(localizedLayoutId) {
      }
    }
    // Also the result for any layout id that INTERNAL_LAYOUT_ID_LOOKUP does not hold.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by turning a tag string back into its R.layout id. For
   * example, "layout/item_passenger_0" yields R.layout.item_passenger. A null tag, or a tag not
   * put in InnerLayoutIdLookup, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 directly, without touching the map, so the holder class is not
    // loaded for it.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initialises InnerLayoutIdLookup, so its 44 puts run on the
    // first non-null call rather than when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a null Integer throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id. Ids outside the table give null because SparseArray.get returns
   * null for a missing key, and that value is passed back as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new one-element list holding a fresh instance of the base adapters mapper
   * from the androidx data binding library, so the library can consult that mapper as well as this
   * one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. Like InnerLayoutIdLookup, it is initialised only when its
   * sKeys is first read, which here happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Id 0 maps to "_all" and id 1 to "resource". These two are the only ids convertBrIdToString
     * can name, and the capacity of 2 matches them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "resource");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Its keys are the same strings
   * getDataBinder expects, one per layout, so the tag getDataBinder accepts for a layout maps back
   * to that layout's id here. Changing one string without the other breaks that pairing.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 44 rounds up to a 64-slot table with a resize threshold of 48 at HashMap's
     * default load factor, so the 44 puts below fit without the map growing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each value is an R.layout id that INTERNAL_LAYOUT_ID_LOOKUP also holds as a key. So for
      // any tag listed here, getLayoutId returns an id that getDataBinder recognises.
      sKeys.put("layout/fragment_accept_conditions_0", R.layout.fragment_accept_conditions);
      sKeys.put("layout/fragment_approve_fixed_price_ticket_0", R.layout.fragment_approve_fixed_price_ticket);
      sKeys.put("layout/fragment_approve_single_ticket_0", R.layout.fragment_approve_single_ticket);
      sKeys.put("layout/fragment_buy_single_ticket_zone_0", R.layout.fragment_buy_single_ticket_zone);
      sKeys.put("layout/fragment_buy_ticket_base_0", R.layout.fragment_buy_ticket_base);
      sKeys.put("layout/fragment_buy_ticket_fixed_price_0", R.layout.fragment_buy_ticket_fixed_price);
      sKeys.put("layout/fragment_buy_ticket_single_0", R.layout.fragment_buy_ticket_single);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_payment_0", R.layout.fragment_change_payment);
      sKeys.put("layout/fragment_choose_payment_0", R.layout.fragment_choose_payment);
      sKeys.put("layout/fragment_content_page_0", R.layout.fragment_content_page);
      sKeys.put("layout/fragment_create_account_0", R.layout.fragment_create_account);
      sKeys.put("layout/fragment_date_0", R.layout.fragment_date);
      sKeys.put("layout/fragment_fixed_price_product_0", R.layout.fragment_fixed_price_product);
      sKeys.put("layout/fragment_fixed_price_ticket_preview_0", R.layout.fragment_fixed_price_ticket_preview);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_like_us_0", R.layout.fragment_like_us);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_my_favorites_0", R.layout.fragment_my_favorites);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_my_tickets_0", R.layout.fragment_my_tickets);
      sKeys.put("layout/fragment_new_password_sent_0", R.layout.fragment_new_password_sent);
      sKeys.put("layout/fragment_passenger_0", R.layout.fragment_passenger);
      sKeys.put("layout/fragment_privacy_policy_0", R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_profile_edit_0", R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_rate_us_0", R.layout.fragment_rate_us);
      sKeys.put("layout/fragment_rating_feedback_0", R.layout.fragment_rating_feedback);
      sKeys.put("layout/fragment_send_new_password_0", R.layout.fragment_send_new_password);
      sKeys.put("layout/fragment_single_ticket_preview_0", R.layout.fragment_single_ticket_preview);
      sKeys.put("layout/fragment_stop_location_0", R.layout.fragment_stop_location);
      sKeys.put("layout/fragment_ticket_controls_0", R.layout.fragment_ticket_controls);
      sKeys.put("layout/fragment_ticket_date_0", R.layout.fragment_ticket_date);
      sKeys.put("layout/fragment_ticket_from_stop_location_0", R.layout.fragment_ticket_from_stop_location);
      sKeys.put("layout/fragment_ticket_preview_travel_data_0", R.layout.fragment_ticket_preview_travel_data);
      sKeys.put("layout/fragment_ticket_preview_user_data_0", R.layout.fragment_ticket_preview_user_data);
      sKeys.put("layout/fragment_ticket_to_stop_location_0", R.layout.fragment_ticket_to_stop_location);
      sKeys.put("layout/fragment_ticket_zone_0", R.layout.fragment_ticket_zone);
      sKeys.put("layout/item_my_favorite_single_0", R.layout.item_my_favorite_single);
      sKeys.put("layout/item_my_tickets_fixed_price_0", R.layout.item_my_tickets_fixed_price);
      sKeys.put("layout/item_my_tickets_single_0", R.layout.item_my_tickets_single);
      sKeys.put("layout/item_passenger_0", R.layout.item_passenger);
      sKeys.put("layout/layout_empty_view_0", R.layout.layout_empty_view);
      sKeys.put("layout/layout_favorite_check_0", R.layout.layout_favorite_check);
      // This is the last of the 44 entries, matching LAYOUT_LAYOUTTERMSCHECK, the last local
      // constant and the last switch case.
      sKeys.put("layout/layout_terms_check_0", R.layout.layout_terms_check);
    }
  }
}
