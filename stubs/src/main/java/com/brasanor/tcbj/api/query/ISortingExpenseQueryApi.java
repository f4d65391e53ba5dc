// Stand-in for the maker's TCBJ logistics-fee center client: sorting expense queries (no method is called here)
package com.brasanor.tcbj.api.query;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(contextId = "iSortingExpenseQueryApi", name = "${brabeno.center.tcbj.api.name:brabeno-center-tcbj}", path = "/v1/sortingExpense/query", url = "${brabeno.center.tcbj.api:}")
public interface ISortingExpenseQueryApi {


}
