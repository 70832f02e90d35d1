/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.zenriria.cylinder;

public class DataBindingTriggerClass {
}
