/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.alrotia.wellnessforever;

public class DataBindingTriggerClass {}
