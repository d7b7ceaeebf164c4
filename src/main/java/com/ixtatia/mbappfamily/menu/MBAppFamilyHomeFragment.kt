package com.ixtatia.mbappfamily.menu

/**
 * Marks the host's fragment that [MBAppFamilyActivity] shows as its home content.
 */
interface MBAppFamilyHomeFragment
