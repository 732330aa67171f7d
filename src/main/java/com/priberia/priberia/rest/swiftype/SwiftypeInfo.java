/*
 * Holds one SwiftypeInfoPage, and its Parceler @Parcel mark pairs it with the wrapper class above.
 */
package com.priberia.priberia.rest.swiftype;

import org.parceler.Parcel;

@Parcel
public class SwiftypeInfo {

    private SwiftypeInfoPage page;

    public SwiftypeInfoPage getPage() {
        return page;
    }

    public void setPage(SwiftypeInfoPage page) {
        this.page = page;
    }

}
