// Stand-in for the search client's index administration API.
package com.brasanor.huieryun.opensearch.api;

public interface IIndicesAdminService {

    boolean existsIndex(String indexName);

    /** Sets the mapping (JSON) of a type of the index, creating the index when it is missing. */
    void putMapping(String indexName, String typeName, String mapping);
}
