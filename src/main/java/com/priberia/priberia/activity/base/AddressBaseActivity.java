/*
 * Fills a country button and a state/province button from two background tasks, preselecting
 * entries that match an optional address. When countries arrive, a matching country (or, if none
 * was selected yet, the first one) is stored, which updates the phone hint and starts a state
 * fetch for that country's short name. Choosing a country from the dialog repeats that chain. The
 * choices land in the selectedCountry and selectedState fields that subclasses can read, and each
 * task handler dismisses the progress dialog when it finishes.
 */
package com.priberia.priberia.activity.base;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;

import com.priberia.priberia.R;
import com.priberia.priberia.domain.Address;
import com.priberia.priberia.domain.Country;
import com.priberia.priberia.domain.State;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.checkout.GetCountriesTask;
import com.priberia.priberia.task.checkout.GetStatesTask;

import java.util.ArrayList;
import java.util.List;

import org.parceler.apache.commons.collections.CollectionUtils;
import org.parceler.apache.commons.lang.WordUtils;

public class AddressBaseActivity extends BaseActivity {
  /**
   * Read by setPhoneHint, which assumes it is non-null.
   */
  protected Country selectedCountry;
  /**
   * Reset to null whenever a state list arrives, so it is set only when a state matched the
   * address or was picked from the dialog.
   */
  protected State selectedState;

  /**
   * With a null address nothing matches, so the first country is taken when selectedCountry is
   * still null.
   */
  protected void setCountryStateDropdown(final Address address) {
    (new GetCountriesTask(new BaseAsyncTask.BaseAsyncHandler<List<Country>>() {
      @Override
      public boolean onResult(final List<Country> countries) {
        if (!CollectionUtils.isEmpty(countries)) {
          final Button btnCountry = (Button) findViewById(R.id.btnCountry);
          // Both buttons first show grey placeholder text; a matched or fallback country then
          // overwrites the country label.
          setSelectedCountry(btnCountry, getResources().getString(R.string.country),
              R.color.grey4);

          final Button btnState = (Button) findViewById(R.id.btnState);
          setSelectedButton(btnState, getResources().getString(R.string.state_province), R.color.grey4);

          final List<String> countryNames = new ArrayList<>();
          for (final Country country : countries) {
            final String countryName = WordUtils.capitalizeFully(country.getCountryName());
            countryNames.add(countryName);

            // Matches on the two-letter code against the short name, or on the id; if several
            // countries match, each one starts a state fetch and the last match stays selected.
            if (address != null && ((address.getCountryCodeAlpha2() != null && address.getCountryCodeAlpha2().equals(country.getCountryShortName()))
                || (address.getCountryId() != null && address.getCountryId().equals(country.getCountryId())))) {
              setSelectedCountry(country, btnCountry, btnState, address);
            }
          }

          // No country matched the address: fall back to the first one
          if (selectedCountry == null) {
            setSelectedCountry(countries.get(0), btnCountry, btnState, null);
          }

          // Adapter positions follow the order of countries, so the dialog's which indexes that
          // list directly.
          final ArrayAdapter<String> countryAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.view_spinner_item, countryNames);
          btnCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

              new AlertDialog.Builder(AddressBaseActivity.this)
                  .setTitle(getResources().getString(R.string.country))
                  .setAdapter(countryAdapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                      // The original address is passed on, so its region or stateId can still
                      // preselect a state in the new country's list.
                      selectedCountry = countries.get(which);
                      setPhoneHint();
                      getStates(selectedCountry, btnCountry, btnState, address);
                    }
                  }).create().show();
            }
          });

        }

        dismissProgressDialog();
        return false;
      }
    }, AddressBaseActivity.this)).execute();
  }

  private void setSelectedCountry(final Country country, final Button btnCountry, final Button btnState, final Address address) {
    this.selectedCountry = country;
    setPhoneHint();
    setSelectedCountry(btnCountry, this.selectedCountry.getCountryName(), R.color.dark_grey);
    getStates(this.selectedCountry, btnCountry, btnState, address);
  }

  private void setPhoneHint() {

    final EditText etPhone = (EditText) findViewById(R.id.etPhone);
    if (etPhone != null) {
      // Only US and CA get the plain phone hint; every other short name gets the phone_use_country
      // hint.
      if (!selectedCountry.getCountryShortName().equals("US") && !selectedCountry.getCountryShortName().equals("CA")) {
        etPhone.setHint(R.string.phone_use_country);
      } else {
        etPhone.setHint(R.string.phone);
      }
    }

  }

  private void getStates(final Country selectedCountry, final Button btnCountry, final Button btnState, final Address address) {
    // The dialog path only sets the field, so the label is refreshed here.
    setSelectedCountry(btnCountry, selectedCountry.getCountryName(), R.color.dark_grey);

    (new GetStatesTask(new BaseAsyncTask.BaseAsyncHandler<List<State>>() {
      @Override
      public boolean onResult(final List<State> states) {

        // Clearing the selection, label and listener first means a country with no states leaves
        // an inert placeholder instead of the previous country's list.
        selectedState = null;
        setSelectedButton(btnState, getResources().getString(R.string.state_province), R.color.grey4);
        btnState.setOnClickListener(null);

        if (!CollectionUtils.isEmpty(states)) {

          final List<String> stateNames = new ArrayList<>();

          for (final State state : states) {
            final String stateName = WordUtils.capitalizeFully(state.getStateName());
            stateNames.add(stateName);

            // Matches on region against the state's short name, or on stateId.
            if (address != null && ((address.getRegion() != null && address.getRegion().equals(state.getStateShortName())) ||
                (address.getStateId() != null && address.getStateId().equals(state.getStateId())))) {
              setSelectedState(btnState, state);
            }
          }

          final ArrayAdapter<String> stateAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.view_spinner_item, stateNames);
          btnState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

              new AlertDialog.Builder(AddressBaseActivity.this)
                  .setTitle(getResources().getString(R.string.state_province))
                  .setAdapter(stateAdapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                      // states shares the adapter's order, so which picks the tapped state.
                      setSelectedState(btnState, states.get(which));
                      dialog.dismiss();
                    }
                  }).create().show();
            }
          });

        }
        dismissProgressDialog();
        return false;
      }
    }, AddressBaseActivity.this)).execute(selectedCountry.getCountryShortName());
  }

  private void setSelectedState(final Button btnState, State state) {
    this.selectedState = state;
    setSelectedButton(btnState, WordUtils.capitalizeFully(state.getStateName()), R.color.dark_grey);
  }

  private void setSelectedCountry(final Button button, String text, int color) {
    // capitalizeFully lowercases the rest of each word, so "UNITED STATES" becomes "United
    // States".
    text = WordUtils.capitalizeFully(text);
    setSelectedButton(button, text, color);
  }
}
