/*
 * Request type with no fields; Lombok @Data makes all instances equal to each other.
 */
package com.ralrorix.dg.base.center.basicdata.dto.request;

import lombok.Data;

@Data
public class PcpDictAddReqDto {
}
