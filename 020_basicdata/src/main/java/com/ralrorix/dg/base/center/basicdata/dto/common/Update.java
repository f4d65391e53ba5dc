package com.ralrorix.dg.base.center.basicdata.dto.common;

import javax.validation.groups.Default;

/**
 * 修改分组
 */
public interface Update extends Default {
}
