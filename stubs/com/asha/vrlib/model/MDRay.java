// Stand-in for MD360Player4Android (not the real library).
package com.asha.vrlib.model;

public class MDRay {}
