// Stand-in for the search client's geo shape kinds; the callers query by point.
package com.brasanor.huieryun.opensearch.enums;

public enum ShapeType {
    POINT
}
