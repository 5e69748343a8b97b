package com.zenvetia.socialdownloader;

/**
 * Data binding trigger class. This is an empty class that Data Binding generates an implementation for as a way to trigger the library to
 * run.
 */
public class DataBindingTriggerClass {
}
