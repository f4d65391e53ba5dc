// Stand-in for the Qimen SDK: stock query response
package com.qimen.api.response;

import lombok.Data;

@Data
public class StockQueryResponse {
    private String code;
    private String message;
}
