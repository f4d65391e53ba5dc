// Part of the search client stand-in: distance units of a geo distance filter (the names of the
// search engine's units).
package com.brasanor.huieryun.opensearch.enums;

public enum GeoDistanceUnit {
    METERS,
    KILOMETERS
}
