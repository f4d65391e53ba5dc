// Part of the search client stand-in: how a geo shape query relates to the indexed shapes (the
// names of the search engine's relations).
package com.brasanor.huieryun.opensearch.enums;

public enum GeoShapeRelation {
    INTERSECTS,
    DISJOINT,
    WITHIN,
    CONTAINS
}
