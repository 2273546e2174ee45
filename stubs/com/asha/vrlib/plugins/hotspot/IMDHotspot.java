// Stand-in for MD360Player4Android (not the real library).
package com.asha.vrlib.plugins.hotspot;

public interface IMDHotspot {}
