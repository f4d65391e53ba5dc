package com.ralrorix.dg.base.center.pulldata.domain.eg;

import com.ralrorix.dg.base.center.pulldata.eo.ExampleEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * @description 领域层接口
 */
public interface IExampleDomain extends IBaseDomain<ExampleEo> {

}
