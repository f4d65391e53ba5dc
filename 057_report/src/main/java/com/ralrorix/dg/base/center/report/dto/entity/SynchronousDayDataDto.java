package com.ralrorix.dg.base.center.report.dto.entity;

import lombok.Data;

@Data
public class SynchronousDayDataDto {
}
