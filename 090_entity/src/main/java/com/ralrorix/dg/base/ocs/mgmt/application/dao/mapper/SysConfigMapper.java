package com.ralrorix.dg.base.ocs.mgmt.application.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.ocs.mgmt.application.eo.SysConfigEo;

import org.springframework.stereotype.Repository;

/**
 * 系统配置 Mapper
 */
@Repository
public interface SysConfigMapper extends BaseMapper<SysConfigEo> {
}
