package com.priberia.priberia.service.rest;

/**
 * Every caller shares the single SwappableDataService, which is created on first use.
 */
public class DataServiceFactory {

    private static DataService dataService;

    /**
     * Lazily creates and returns the shared DataService instance.
     */
    public static DataService getDataService() {
        if (dataService == null) {
            dataService = new SwappableDataService();
        }
        return dataService;
    }
}
