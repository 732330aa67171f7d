/*
 * Help menu with four handlers, each passing a fixed web address to openLink from BaseActivity:
 * FAQs, seller's guide, terms of use and privacy policy. The screen keeps no state of its own.
 */
package com.priberia.priberia.activity.account;

import android.os.Bundle;
import android.view.View;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.BaseActivity;

public class HelpActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);

        setDefaultToolbar();
    }

    public void onFAQs(View view) {

        openLink("https://www.tickets.example/navigation/faq");
    }

    public void onSellersGuide(View view) {

        openLink("https://www.tickets.example/navigation/sellerguide");
    }

    public void onTerms(View view) {

        openLink("https://www.tickets.example/navigation/termsofuse");
    }

    public void onPrivacyPolicy(View view) {

        openLink("https://www.tickets.example/navigation/privacypolicy");
    }
}
