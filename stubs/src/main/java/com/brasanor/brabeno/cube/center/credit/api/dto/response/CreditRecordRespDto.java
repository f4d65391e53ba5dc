// Stand-in for the maker's platform credit center: a credit quota change record
package com.brasanor.brabeno.cube.center.credit.api.dto.response;

import lombok.Data;

@Data
public class CreditRecordRespDto {
}
