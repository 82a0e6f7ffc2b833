/*
 * 替身：@AsyncInvoker 原本为字段生成远程调用代理。这里在属性注入阶段（早于 @PostConstruct）
 * 把字段填为同类型的本地替身 bean；没有该类型的 bean 时字段保持为 null。
 */
package stubs;

import com.zenronix.async.call.annotation.AsyncInvoker;
import org.springframework.beans.BeansException;
import org.springframework.beans.PropertyValues;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.beans.factory.config.InstantiationAwareBeanPostProcessor;
import org.springframework.util.ClassUtils;
import org.springframework.util.ReflectionUtils;

public class AsyncInvokerBeanPostProcessor implements InstantiationAwareBeanPostProcessor, BeanFactoryAware {

    private BeanFactory beanFactory;

    @Override
    public void setBeanFactory(BeanFactory beanFactory) throws BeansException {
        this.beanFactory = beanFactory;
    }

    @Override
    public PropertyValues postProcessProperties(PropertyValues pvs, Object bean, String beanName) {
        ReflectionUtils.doWithFields(ClassUtils.getUserClass(bean), field -> {
            Object service = beanFactory.getBeanProvider(field.getType()).getIfAvailable();
            if (service != null) {
                ReflectionUtils.makeAccessible(field);
                ReflectionUtils.setField(field, bean, service);
            }
        }, field -> field.isAnnotationPresent(AsyncInvoker.class));
        return pvs;
    }
}
