/*
 * Response type without fields; any two instances are equal under @Data.
 */
package com.ralrorix.dg.base.center.basicdata.dto.response;

import lombok.Data;

@Data
public class DtCompanyFactoryRespDto {
}
