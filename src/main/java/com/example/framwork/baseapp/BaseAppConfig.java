package com.example.framwork.baseapp;

public class BaseAppConfig {
    /**
     * Base URL of the server; every request goes to SERVICE_PATH + path.
     */
    public static String SERVICE_PATH = "";
}
