// Stand-in for the maker's platform transform center: the receiving address of a platform order
package com.brasanor.brabeno.cube.center.transform.api.dto.request;

import lombok.Data;

@Data
public class PlatformOrderAddrReqDto {
}
