// Stand-in for the Qimen SDK: stock query request
package com.qimen.api.request;

import lombok.Data;

@Data
public class StockQueryRequest {
    private String customerId;
}
