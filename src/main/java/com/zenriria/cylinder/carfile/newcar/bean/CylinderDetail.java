/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.zenriria.cylinder.carfile.newcar.bean;

public class CylinderDetail {
}
