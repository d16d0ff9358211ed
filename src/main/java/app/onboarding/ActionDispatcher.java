/*
 * Packs many small no-argument actions into one class: each instance holds a kind code and two
 * captured values, and invoke() switches on the kind to cast those values and run one action. Most
 * cases hand a task built from a view model to z_2.u together with T_2.j of that view model, or
 * write a value into an X_2 holder, and then return C_2.a. A few cases return a result instead:
 * the VKID and AuthActivity helpers, a built descriptor and a names map. The kind must match the
 * types stored in first and second, because each case casts them unchecked and a mismatch throws
 * ClassCastException.
 */
package app.onboarding;

import D4.C_2;

import E4.w_2;

import U.X_2;
import U.b0_2;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.lifecycle.T_2;

import booking.BookingScreens;
import app.booking.ui.BookingViewModel;

import c5.z_2;

import app.catalog.CatalogViewModel;

import app.chat.ChatViewModel;
import app.chat.LoadChatThread;

import com.vk.id.VKID;
import com.vk.id.internal.auth.AuthActivity;
import com.vk.id.internal.auth.AuthActivity$handleStartAuth$1;
import com.vk.id.internal.di.VKIDDeps;
import com.vk.id.storage.InternalVKIDEncryptedSharedPreferencesStorage;

import app.ui.tabs.AuthViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.ui.util.B_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.news.NewsCommentsViewModel;
import app.news.NewsItemLoadJob;

import p5.W_2;
import p5.u_2;
import p5.v_2;

import app.serial2.n_2;

import ru.quavelia.app.data.remote.SessionDto;
import ru.quavelia.app.data.remote.SupportMessage;
import ru.quavelia.app.domain.model.Attachment;
import ru.quavelia.app.domain.model.NewsComment;
import ru.quavelia.app.domain.model.Slot;

import app.notifications.ui.ChannelCodeLoader;
import app.notifications.ui.NotificationSettingsViewModel;

import support.SendMessageTask;
import app.support.SupportViewModel;

import app.gallery.PositionCallback;

public final class ActionDispatcher implements Q4.a_2 {
    /**
     * Selects the branch of invoke(). Each of 0 to 20 has its own case, and any other value,
     * negative ones included, falls to the default branch, which starts NewsItemLoadJob.
     */
    public final int kind;
    /**
     * Captured values whose runtime types are fixed per kind. For example, kind 0 expects a view
     * model in first and a callback in second.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor. The kind is stored as given and is never range-checked.
     */
    public ActionDispatcher(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.first = captured1;
        this.second = captured2;
    }

    /**
     * Returns C_2.a for the side-effect kinds, or the value produced by kinds 7, 8, 9, 10, 12 and
     * 14.
     */
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                List<OnboardingPage> list = OnboardingData.pages;
                OnboardingViewModel viewModel = (OnboardingViewModel)this.first;
                viewModel.getClass();
                // The completion task is handed to z_2.u first, and the callback in second runs
                // right after that call returns, inside the same invoke().
                z_2.u(T_2.j(viewModel), null, null, new CompleteOnboardingTask(viewModel, null), 3);
                ((Q4.a_2)this.second).invoke();
                return C_2.a;
            }
            case 1: {
                SessionDto dto = (SessionDto)this.second;
                NotificationSettingsViewModel viewModel1 = (NotificationSettingsViewModel)this.first;
                String sessionId = dto.id;
                R4.l_2.f(sessionId, "id");
                // The id string is read now and captured into ChannelCodeLoader, so later
                // reassignment of dto.id does not reach that loader.
                z_2.u(T_2.j(viewModel1), null, null, new ChannelCodeLoader(viewModel1, sessionId, null), 3);
                return C_2.a;
            }

            case 2: {
                CatalogViewModel viewModel = (CatalogViewModel)this.first;
                // The sort order is applied before the flag in second is set to false.
                viewModel.applySortOrder();
                ((X_2)this.second).setValue(false);
                return C_2.a;
            }
            // Kinds 3, 4 and 18 only copy the captured value into the X_2 holder in second. That
            // value is fixed when the dispatcher is built, not read at invoke time.
            case 3: {
                ((X_2)this.second).setValue((Double)this.first);
                return C_2.a;
            }

            case 4: {
                ((X_2)this.second).setValue((String)this.first);
                return C_2.a;
            }

            case 5: {
                ((Q4.c_2)this.first).invoke((SupportMessage)this.second);
                return C_2.a;
            }

            case 6: {
                X_2 state = (X_2)this.second;
                String text = (String)state.getValue();
                SupportViewModel $this$sendMessage = (SupportViewModel)this.first;
                R4.l_2.f(text, "text");
                String quote = Z4.k_2.z0(text).toString();
                Attachment pendingFile = (Attachment)$this$sendMessage.pendingAttachment.getValue();
                // A send needs either a non-empty quote or a pending attachment, and is skipped
                // while isSending or isUploading reads true.
                if ((quote.length() != 0 || pendingFile != null) && !(Boolean)$this$sendMessage.isSending.getValue() && !(Boolean)$this$sendMessage.isUploading.getValue()) {
                    z_2.u(T_2.j($this$sendMessage), null, null, new SendMessageTask($this$sendMessage, quote, pendingFile, null), 3);
                }
                // The input is reset in every case. For example, with an empty quote and no
                // attachment nothing is sent, but the field still becomes "". Text entered while a
                // send or upload is running is also cleared without being sent.
                state.setValue("");
                return C_2.a;
            }
            case 7: {
                return VKID.c((VKIDDeps)this.first, (VKID)this.second);
            }
            case 8: {
                return AuthActivity.e((AuthActivity)this.first, (Intent)this.second);
            }
            case 9: {
                return AuthActivity$handleStartAuth$1.b((AuthActivity)this.first, (q.h_2)this.second);
            }
            case 10: {
                v_2 aNames = (v_2)this.first;
                aNames.getClass();
                Enum[] values = aNames.a;
                int length = values.length;
                String serialName = (String)this.second;
                // The descriptor is sized by the number of constants in aNames.a. Each constant's
                // name() is then registered in array order with false. An empty array makes no l
                // calls.
                W_2 descriptor = new u_2(serialName, length);
                for (Enum value : values) {
                    descriptor.l(value.name(), false);
                }
                return descriptor;
            }
            case 11: {
                b0_2 contentHeight = (b0_2)this.second;
                PositionCallback callback = new PositionCallback(contentHeight);
                ((WebView)this.first).evaluateJavascript("(function(){var d=document.documentElement||document.body;if(!d)return 0;return Math.max(d.scrollHeight,d.offsetHeight);})()", callback);
                return C_2.a;
            }

            case 12: {
                // Collects the alternative element names of the descriptor into a lookup map
                LinkedHashMap objectNamesList = new LinkedHashMap<>();
                Map result = objectNamesList;
                q5.c_2 json = (q5.c_2)this.second;
                boolean caseInsensitive = json.a.m;
                SerialDescriptor descriptor = (SerialDescriptor)this.first;
                // Lowercasing applies only when json.a.m is set and the descriptor's kind equals
                // n5.i_2.j. Otherwise aliases are registered as given, and element names
                // themselves are not added.
                int lowercase;
                if (caseInsensitive && R4.l_2.a(descriptor.getKind(), n5.i_2.j)) {
                    lowercase = 1;
                } else {
                    lowercase = 0;
                }
                r5.j.k(descriptor, json);
                int count = descriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList namesAnnotations = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof n_2) {
                            namesAnnotations.add(annotation);
                        }
                    }
                    // An element's aliases are used only when exactly one n_2 annotation is
                    // present; zero, two or more such annotations add no aliases.
                    n_2 namesAnnotation = (n_2)(namesAnnotations.size() == 1 ? namesAnnotations.get(0) : null);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String alias : names) {
                                if (lowercase != 0) {
                                    alias = alias.toLowerCase(Locale.ROOT);
                                    R4.l_2.e(alias, "toLowerCase(...)");
                                }
                                // Each alias maps to the element's index through r5.j.c. For
                                // example, aliases "A" and "b" on element 2 with lowercasing on
                                // add "a" and "b", then the lowercased element name, all pointing
                                // to 2.
                                r5.j.c(objectNamesList, descriptor, alias, index);
                            }
                        }
                    }
                    String lowerName;
                    if (lowercase != 0) {
                        lowerName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                        R4.l_2.e(lowerName, "toLowerCase(...)");
                    } else {
                        lowerName = null;
                    }
                    if (lowerName != null) {
                        r5.j.c(objectNamesList, descriptor, lowerName, index);
                    }
                }
                // An empty map is swapped for w_2.a, so that value is returned whenever no alias
                // or lowercased name was registered.
                return result.isEmpty() ? w_2.a : result;
            }

            case 13: {
                Q4.a_2 var6 = (Q4.a_2)this.second;
                // A supplied callback takes precedence. Only when second is null is
                // openAuthInBrowser called, with the fixed arguments "client" and "vk".
                if (var6 != null) {
                    var6.invoke();
                } else {
                    app.ui.util.AppUiHelpers.INSTANCE.openAuthInBrowser((Context)this.first, "client", "vk");
                }
                return C_2.a;
            }

            case 14: {
                return InternalVKIDEncryptedSharedPreferencesStorage.a((InternalVKIDEncryptedSharedPreferencesStorage)this.first, (Context)this.second);
            }

            case 15: {
                ChatViewModel viewModel2 = (ChatViewModel)this.first;
                // currentChatId is assigned before LoadChatThread is constructed and handed to
                // z_2.u, so the view model already holds the new id at that point.
                String threadId = viewModel2.currentChatId = (String)this.second;
                z_2.u(T_2.j(viewModel2), null, null, new LoadChatThread(viewModel2, threadId, null), 3);
                return C_2.a;
            }
            case 16: {
                ((X_2)this.second).setValue(true);
                AuthViewModel viewModel3 = (AuthViewModel)this.first;
                viewModel3.confirmMessageState.k(null);
                viewModel3.confirmErrorState.k(null);
                return C_2.a;
            }
            case 17: {
                ((BookingViewModel)this.first).loadMasterDetail((String)this.second);
                return C_2.a;
            }

            case 18: {
                K.v_2 slotShape = BookingScreens.slotShape;
                ((X_2)this.second).setValue((Slot)this.first);
                return C_2.a;
            }
            case 19: {
                BookingScreens.openLink((Context)this.first, (String)this.second);
                return C_2.a;
            }

            case 20: {
                // Only the comment's id is passed to the callback, not the NewsComment itself.
                String commentId = ((NewsComment)this.second).getId();
                ((Q4.c_2)this.first).invoke(commentId);
                return C_2.a;
            }

            default: {
                NewsCommentsViewModel viewModel4 = (NewsCommentsViewModel)this.first;
                String slug = (String)this.second;
                z_2.u(T_2.j(viewModel4), null, null, new NewsItemLoadJob(viewModel4, slug, null), 3);
                return C_2.a;
            }
        }
    }

    /**
     * Builds a kind 13 dispatcher. The parameters come callback first and context second, the
     * reverse of the first/second field order.
     */
    public ActionDispatcher(Q4.a_2 captured2, Context captured1) {
        this.kind = 13;
        this.second = captured2;
        this.first = captured1;
    }
}
