// Stand-in for the Qimen SDK: single item synchronise response
package com.qimen.api.response;

import lombok.Data;

@Data
public class SingleitemSynchronizeResponse {
    private String code;
    private String message;
}
