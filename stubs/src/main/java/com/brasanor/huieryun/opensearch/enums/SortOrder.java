// Stand-in for the search client's sort direction.
package com.brasanor.huieryun.opensearch.enums;

public enum SortOrder {
    ASC,
    DESC
}
