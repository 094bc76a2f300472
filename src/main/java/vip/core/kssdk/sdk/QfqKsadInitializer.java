/*
 * During startup it maps two keys, "QFQ_KS_CONTENT" and "KS_CONTENT_TYPE_FEED", to module classes.
 * It then defers to the base initializer. Nothing happens when SDK init succeeds.
 */
package vip.core.kssdk.sdk;

import android.content.Context;

import registry.ModuleRegistry;
import app.reward.module2.KsFeedModule;
import ksad.ui.feed.module.KsFeedTypeModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqKsadInitializer extends QfqBaseInitializer<Void> {
	@Override
	public Void create(Context context) {
		// 注册 content 模块
		ModuleRegistry.register("QFQ_KS_CONTENT", KsFeedModule.class);
		// 注册 feed 流模块
		ModuleRegistry.register("KS_CONTENT_TYPE_FEED", KsFeedTypeModule.class);

		return super.create(context);
	}

	@Override
	public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
	}
}
