// Stand-in for the maker's framework: the older base of response DTOs.
package com.brasanor.dto;

public class ResponseDto extends BaseRespDto {
}
