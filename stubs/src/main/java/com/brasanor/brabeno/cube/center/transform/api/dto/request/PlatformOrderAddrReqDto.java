// Stand-in for the maker's platform transform center: the receiving address of a platform order
package com.brasanor.brabeno.cube.center.transform.api.dto.request;

import lombok.Data;

@Data
public class PlatformOrderAddrReqDto {
    private String receiveName;
    private String receivePhone;
    private String province;
    private String city;
    private String county;
    private String receiveAddress;
}
