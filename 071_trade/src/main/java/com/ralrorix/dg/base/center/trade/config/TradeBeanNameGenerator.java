package com.ralrorix.dg.base.center.trade.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.context.annotation.AnnotationBeanNameGenerator;

/**
 * Bean names of the trade service's component scan. The trade folders hold several classes of one
 * simple name in two packages, each implementing its own interface (e.g. service.impl and
 * service.after.impl DgAfterSaleOrderServiceImpl, service.order.strategy.impl and
 * service.orderStrategy.impl DgStrategyRuleServiceImpl), and both are injected, mostly by type.
 * The classes of the older versions' packages (service.impl, service.order.strategy.impl) are
 * named by their full class name, so that the usual names (explicit, else the decapitalized simple
 * name) stay with the newer versions, which callers also ask for by name (e.g.
 * {@code @Qualifier("dgStrategyRuleServiceImpl")} for service.orderStrategy.impl's). Of any other
 * two classes of one name, the later one is named by its full class name.
 */
public class TradeBeanNameGenerator extends AnnotationBeanNameGenerator {

    private static final String[] OLDER_VERSION_PACKAGES = {
            "com.ralrorix.dg.base.center.trade.service.impl.",
            "com.ralrorix.dg.base.center.trade.service.order.strategy.impl."};

    private final Map<String, String> classOfName = new ConcurrentHashMap<>();

    @Override
    public String generateBeanName(BeanDefinition definition, BeanDefinitionRegistry registry) {
        String name = super.generateBeanName(definition, registry);
        String className = definition.getBeanClassName();
        if (className == null) {
            return name;
        }
        for (String pkg : OLDER_VERSION_PACKAGES) {
            if (className.startsWith(pkg) && className.indexOf('.', pkg.length()) < 0) {
                return className;
            }
        }
        String owner = classOfName.putIfAbsent(name, className);
        if (owner == null || owner.equals(className)) {
            return name;
        }
        return className;
    }
}
