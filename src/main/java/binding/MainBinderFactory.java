/*
 * Builds a new MainBinder on each get() by calling each of its nineteen providers once, left to
 * right in record component order. Because every call resolves every provider, one get() here also
 * runs the grid, pager, stack and tabs factories when those are what is wired in. Those factories
 * receive the MainBinder provider itself and pass it on unresolved, so the recursion stops after
 * one level. Nothing is cached, so each call yields a distinct MainBinder, and whether its parts
 * are shared depends wholly on the supplied providers.
 */
package binding;

import javax.inject.Provider;

import binders.CustomBinder;
import binders.GifBinder;
import binders.GridBinder;
import binders.ImageBinder;
import binders.InputBinder;
import binders.PagerBinder;
import binders.SelectBinder;
import binders.SeparatorBinder;
import binders.SizeResolver;
import binders.SliderBinder;
import binders.StackBinder;
import binders.SwitchBinder;
import binders.TabsBinder;
import binders.TextBinder;
import binders.VideoBinder;
import containers.ContainerBinder;
import extensions.ExtensionHandler;
import lists.ListBinder;

public final class MainBinderFactory implements Provider<MainBinder> {
    private final Provider<ViewPool> viewPoolProvider;
    private final Provider<TextBinder> textBinderProvider;
    private final Provider<GridBinder> gridBinderProvider;
    private final Provider<SeparatorBinder> separatorBinderProvider;
    private final Provider<ImageBinder> imageBinderProvider;
    private final Provider<GifBinder> gifBinderProvider;
    private final Provider<StackBinder> stackBinderProvider;
    private final Provider<ContainerBinder> containerBinderProvider;
    private final Provider<PagerBinder> pagerBinderProvider;
    private final Provider<ListBinder> listBinderProvider;
    private final Provider<TabsBinder> tabsBinderProvider;
    private final Provider<CustomBinder> customBinderProvider;
    private final Provider<InputBinder> inputBinderProvider;
    private final Provider<SliderBinder> sliderBinderProvider;
    private final Provider<SelectBinder> selectBinderProvider;
    private final Provider<SwitchBinder> switchBinderProvider;
    private final Provider<VideoBinder> videoBinderProvider;
    private final Provider<ExtensionHandler> extensionHandlerProvider;
    /**
     * SizeResolver is also resolved separately by InputBinderFactory and PagerBinderFactory.
     * Whether they share one instance depends on the provider, and SizeResolverFactory returns a
     * new one on each call.
     */
    private final Provider<SizeResolver> sizeResolverProvider;

    /**
     * Stores the nineteen providers in the same positions as the record components. Nothing is
     * called here, so providers that depend on this factory cause no trouble at construction time.
     */
    public MainBinderFactory(Provider<ViewPool> viewPoolProvider, Provider<TextBinder> textBinderProvider,
            Provider<GridBinder> gridBinderProvider, Provider<SeparatorBinder> separatorBinderProvider,
            Provider<ImageBinder> imageBinderProvider, Provider<GifBinder> gifBinderProvider,
            Provider<StackBinder> stackBinderProvider, Provider<ContainerBinder> containerBinderProvider,
            Provider<PagerBinder> pagerBinderProvider, Provider<ListBinder> listBinderProvider,
            Provider<TabsBinder> tabsBinderProvider, Provider<CustomBinder> customBinderProvider,
            Provider<InputBinder> inputBinderProvider, Provider<SliderBinder> sliderBinderProvider,
            Provider<SelectBinder> selectBinderProvider, Provider<SwitchBinder> switchBinderProvider,
            Provider<VideoBinder> videoBinderProvider, Provider<ExtensionHandler> extensionHandlerProvider,
            Provider<SizeResolver> sizeResolverProvider) {
        this.viewPoolProvider = viewPoolProvider;
        this.textBinderProvider = textBinderProvider;
        this.gridBinderProvider = gridBinderProvider;
        this.separatorBinderProvider = separatorBinderProvider;
        this.imageBinderProvider = imageBinderProvider;
        this.gifBinderProvider = gifBinderProvider;
        this.stackBinderProvider = stackBinderProvider;
        this.containerBinderProvider = containerBinderProvider;
        this.pagerBinderProvider = pagerBinderProvider;
        this.listBinderProvider = listBinderProvider;
        this.tabsBinderProvider = tabsBinderProvider;
        this.customBinderProvider = customBinderProvider;
        this.inputBinderProvider = inputBinderProvider;
        this.sliderBinderProvider = sliderBinderProvider;
        this.selectBinderProvider = selectBinderProvider;
        this.switchBinderProvider = switchBinderProvider;
        this.videoBinderProvider = videoBinderProvider;
        this.extensionHandlerProvider = extensionHandlerProvider;
        this.sizeResolverProvider = sizeResolverProvider;
    }

    @Override
    public MainBinder get() {
        // Arguments are evaluated left to right, so the providers run in the listed order. If one
        // throws, those before it have already run and no MainBinder is returned. A provider that
        // called this factory's get() again during its own get() would recurse without end, which
        // is why the binders that need MainBinder hold a provider instead.
        return new MainBinder(viewPoolProvider.get(), textBinderProvider.get(), gridBinderProvider.get(),
                separatorBinderProvider.get(), imageBinderProvider.get(), gifBinderProvider.get(),
                stackBinderProvider.get(), containerBinderProvider.get(), pagerBinderProvider.get(),
                listBinderProvider.get(), tabsBinderProvider.get(), customBinderProvider.get(),
                inputBinderProvider.get(), sliderBinderProvider.get(), selectBinderProvider.get(),
                switchBinderProvider.get(), videoBinderProvider.get(), extensionHandlerProvider.get(),
                sizeResolverProvider.get());
    }
}
