/*
 * Generic base for data-access classes over BaseEo entities, extending ComBaseDas. It gives
 * subclasses protected access to an injected cache service, an injected map of BaseMapper
 * instances keyed by String, and a fixed version string.
 */
package com.ralrorix.dg.base.center.item.dao.das.base;

import com.brasanor.cube.framework.das.ComBaseDas;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.ds.BaseMapper;

import java.util.Map;

import javax.annotation.Resource;

/*
 * 基础数据操作的抽象类
 */
public abstract class AbstractBaseDas<T extends BaseEo, P extends Object> extends ComBaseDas<T, P> {

  private static final String __VERSION__ = "_0.0.1_";

  @Resource
  private ICacheService cacheService;

  @Resource
  private Map<String, BaseMapper> mappers;


  /**
   * 获取版本号
   * 
   * @return
   */
  protected String getVersion() {
    // Returns the class constant unchanged; because the method is protected and not final, a
    // subclass can override it to report a different value.
    return __VERSION__;
  }

  protected ICacheService getCacheService() {
    return this.cacheService;
  }

  protected Map<String, BaseMapper> getMappers() {
    return mappers;
  }

}
