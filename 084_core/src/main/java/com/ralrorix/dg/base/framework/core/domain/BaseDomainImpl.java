/*
 * Abstract generic base for domain implementations over BaseEo entities; it declares only a class
 * logger.
 */
package com.ralrorix.dg.base.framework.core.domain;

import com.brasanor.eo.BaseEo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 基础Domain层实现抽象类
 */
public abstract class BaseDomainImpl<E extends BaseEo> {

    private static final Logger log = LoggerFactory.getLogger(BaseDomainImpl.class);

}
