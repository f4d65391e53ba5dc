// Stand-in for the maker's TCBJ logistics-fee center client: sorting expense queries (no method is called here)
package com.brasanor.tcbj.api.query;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(contextId = "brabeno-tcbj-ISortingExpenseQueryApi", name = "${brabeno.cube.center.tcbj.api.name:brabeno-cube-center-tcbj}", path = "/v1/sortingExpense/query", url = "${brabeno.cube.center.tcbj.api:}")
public interface ISortingExpenseQueryApi {


}
