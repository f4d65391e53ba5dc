package com.ralrorix.dg.base.center.basicdata.dto.common;

import javax.validation.groups.Default;

/**
 * 新增分组
 */
public interface Insert extends Default {
}
